// Stands in for BRV's PageRefreshLayout: a plain FrameLayout.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
