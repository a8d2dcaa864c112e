/*
 * Parcelable reply header with a required numeric code and an optional message.
 */
package com.weltevex.ydly.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseHeadBean(
    val msg: String? = null,
    val code: Int
) : Parcelable
