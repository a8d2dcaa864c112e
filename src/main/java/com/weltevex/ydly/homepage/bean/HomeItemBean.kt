/*
 * Carries an optional image int with a name and a time string as a Parcelable. The Parcel
 * constructor reads the values back in exactly the order that writeToParcel writes them.
 */
package com.weltevex.ydly.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeItemBean(val image: Int?, val name: String, val time: String) : Parcelable {
    constructor(parcel: Parcel) : this(
        // a leading 0 marks a missing image, otherwise the image value follows
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 1 is written before a present image so the reader, which treats only 0 as absent,
        // knows a second int follows. A null image takes a single int.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image)
        }
        parcel.writeString(name)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeItemBean> {
        override fun createFromParcel(parcel: Parcel): HomeItemBean {
            return HomeItemBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
