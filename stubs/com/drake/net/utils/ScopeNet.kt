// Stands in for Net's scopeNetLife: a coroutine in the activity's lifecycle scope whose failure is printed.
package com.drake.net.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Cancelled when the activity is destroyed; a failure is printed, not thrown. */
fun FragmentActivity.scopeNetLife(block: suspend CoroutineScope.() -> Unit): Job =
    lifecycleScope.launch(CoroutineExceptionHandler { _, e -> e.printStackTrace() }, block = block)
