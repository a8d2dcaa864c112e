/*
 * Shows a fixed list of Novel items as cards inflated from item_novel_card1, filling each holder
 * in bind with the same tag, score or read-count rule as NovelAdapter. A tap goes to a listener
 * the host may install with setOnItemClickListener. With none installed, the tap opens
 * NovelDetailActivity instead. The holder is inner so its click handler can read both novels and
 * the listener field at tap time.
 */
package com.weltevex.ydly.homepage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.weltevex.ydly.R
import com.weltevex.ydly.detail.NovelDetailActivity
import com.weltevex.ydly.homepage.model.Novel

import java.text.DecimalFormat

/**
 * 字段：
 *     novelTitle: ID 为 novelTitle，对应 Novel 的 title 字段。
 *     novelDescription: ID 为 novelDescription，对应 Novel 的 description 字段。
 *     novelCover: ID 为 novelCover，对应 Novel 的 coverUrl 字段。
 *     novelReadCount: ID 为 novelReadCount，具体规则如下：
 *         如果 tag 不为空，显示 tag。
 *         如果是经典作品，显示为 "score 分"。
 *         否则按 readCount 显示：
 *         如果 readCount 为 0，显示为 "更新至第 N 话"（N 为条目位置 + 1）。
 *         如果 0 < readCount < 10000，直接显示为 xxx。
 *         如果 readCount >= 10000，除以 10000，最多保留一位小数，显示为 xx.x万。
 */
class NovelGridAdapter(private val novels: List<Novel>) :
    RecyclerView.Adapter<NovelGridAdapter.NovelViewHolder>() {
    /**
     * Null until setOnItemClickListener is called, and only the latest listener is kept. Because
     * the field is read on every tap, a listener installed after holders already exist still takes
     * effect.
     */
    private var onItemClickListener: ((Novel) -> Unit)? = null

    fun setOnItemClickListener(listener: (Novel) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NovelViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_novel_card1, parent, false)
        return NovelViewHolder(view)
    }

    override fun onBindViewHolder(holder: NovelViewHolder, position: Int) {
        val novel = novels[position]
        holder.bind(novel)
    }

    override fun getItemCount(): Int {
        return novels.size
    }

    inner class NovelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val novelCover: ImageView = itemView.findViewById(R.id.novelCover)
        private val novelTitle: TextView = itemView.findViewById(R.id.novelTitle)
        private val novelDescription: TextView = itemView.findViewById(R.id.novelDescription)
        private val novelReadCount: TextView = itemView.findViewById(R.id.novelReadCount)

        init {
            itemView.setOnClickListener {
                // The position is read at tap time. NO_POSITION (-1) comes back while the item is
                // pending removal, and using it would index novels out of range.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val novel = novels[position]
                    // When a listener is set, invoke returns Unit, which is never null. So the
                    // elvis branch runs only when onItemClickListener is null, and a set listener
                    // fully replaces the default detail screen.
                    onItemClickListener?.invoke(novel) ?: (NovelDetailActivity.start(
                        itemView.context,
                        novel
                    ))
                }
            }
        }

        fun bind(novel: Novel) {
            novelTitle.text = novel.title
            novelDescription.text = novel.description

            // A non-empty tag takes priority over the classic score, and the score takes priority
            // over the read count. All three write the same text view.
            if (novel.tag.isNotEmpty()) {
                novelReadCount.text = novel.tag
            } else if (novel.isClassic) {
                novelReadCount.text = "${novel.score} 分"
            } else {
                novelReadCount.text = formatReadCount(novel.readCount)
            }

            Glide.with(itemView.context)
                .load(novel.coverUrl)
                .into(novelCover)
        }

        private fun formatReadCount(readCount: Int): String {
            return when {
                // N is the holder's adapter position plus one, not a value from the novel, so
                // position 0 reads 更新至第 1 话.
                readCount == 0 ->"更新至第 ${adapterPosition + 1} 话"
                readCount >= 10000 -> {
                    // The division by 10000.0 keeps the fraction, and #.# keeps one decimal at
                    // most without a trailing zero, so 256000 gives 25.6万 and 30000 gives 3万.
                    val formattedCount = readCount / 10000.0
                    val formatter = DecimalFormat("#.#")
                    "${formatter.format(formattedCount)}万"
                }
                else -> readCount.toString()
            }
        }
    }
}
