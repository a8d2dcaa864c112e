// Stands in for RoundView's RoundFrameLayout: a plain FrameLayout.
package com.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
