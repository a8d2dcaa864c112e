package com.weltevex.ydly.homepage.bean

import android.os.Parcel
import android.os.Parcelable

data class HomeItemDataBean(val image:String,val name:String,val type:String):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The write order image, name, type must match the read order in the Parcel constructor. All
     * three fields are non-null, so its readString()!! never meets a null written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeItemDataBean> {
        override fun createFromParcel(parcel: Parcel): HomeItemDataBean {
            return HomeItemDataBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeItemDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
