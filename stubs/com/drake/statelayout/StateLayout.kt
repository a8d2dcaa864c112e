// Stands in for StateLayout's StateLayout: a plain FrameLayout.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
