package com.weltevex.ydly

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs what the main looper has queued for the next second. */
internal fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

/** Lays the list out on a tall screen and gives row [i]. */
internal fun RecyclerView.row(i: Int): View {
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 20000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

internal fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
