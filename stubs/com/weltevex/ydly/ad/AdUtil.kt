// Stands in for the ad network: serves no ad, so reward requests fail and feed containers stay empty.
package com.weltevex.ydly.ad

import android.app.Activity
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting

object AdUtil {
    /** Only a test may set this; the trial unlock depends on reward ads failing in the app. */
    @VisibleForTesting
    var testRewardResult: Boolean = false

    interface AdListener {
        fun onSuccess()
        fun onFailure()
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        if (testRewardResult) listener.onSuccess() else listener.onFailure()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup?) {
    }
}
