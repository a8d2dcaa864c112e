/*
 * Holds a status code, version strings, a path URL, several ad id strings and an ad count, and
 * makes them Parcelable. The Parcel constructor and writeToParcel walk the same sequence: one int,
 * eight strings, one int.
 */
package com.weltevex.ydly.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class UpgradeBean(
    val status: Int,
    val version: String,
    val versionNote: String,
    val pathUrl: String,
    val adId: String,
    val splashAd: String,
    val rewardAd: String,
    val feedAd: String,
    val screenAd: String,
    val adNum: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * Any field added, removed or moved here needs the same change in the Parcel constructor, or
     * every later value lands in the wrong slot. All strings are non-null, so the readString()!!
     * calls succeed on data written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(version)
        parcel.writeString(versionNote)
        parcel.writeString(pathUrl)
        parcel.writeString(adId)
        parcel.writeString(splashAd)
        parcel.writeString(rewardAd)
        parcel.writeString(feedAd)
        parcel.writeString(screenAd)
        parcel.writeInt(adNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpgradeBean> {
        override fun createFromParcel(parcel: Parcel): UpgradeBean {
            return UpgradeBean(parcel)
        }

        override fun newArray(size: Int): Array<UpgradeBean?> {
            return arrayOfNulls(size)
        }
    }
}
