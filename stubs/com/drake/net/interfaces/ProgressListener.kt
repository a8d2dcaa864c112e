// Stands in for Net's ProgressListener: told how far a download has come.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
