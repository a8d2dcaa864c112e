/*
 * Parcelable reply holding a numeric code, an optional message and an optional string payload.
 */
package com.weltevex.ydly.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseSplashBean(
    val msg: String? = null,
    val code: Int,
    val data: String? = null
) : Parcelable
