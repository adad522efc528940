/*
 * Carries an id, a user id, a password and a validity flag between Android components as a
 * Parcelable. writeToParcel writes the three strings and then the flag as an int. The nested
 * Creator reads them back in that same order. The static CREATOR field is what the framework looks
 * up to rebuild instances.
 */
package com.telvolin.obnotra2.domain.model.entities.authentication

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

data class IdPasswordEntity(val id: String, val userId: String, val userPassword: String, val valid: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(userId)
        parcel.writeString(userPassword)
        parcel.writeInt(
            if (if (valid) {
                    Integer.parseInt(StringDecoder.decodeFourKeys(-1744610848, -521030782, byteArrayOf(), 1422145719, -2066856764, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeFourKeys(-1702745053, byteArrayOf(), -635101076, -88176729, 1564488280, false)) > 1
                }
            ) 1 else 0
        )
    }

    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decodeFourKeys(-1702745053, byteArrayOf(), -635101076, -88176729, 1564488280, false)) <= 1) 0 else 1
    }

    class Creator : Parcelable.Creator<IdPasswordEntity> {
        override fun createFromParcel(parcel: Parcel): IdPasswordEntity {
            // Each readString result is asserted non-null with !!, so a parcel holding a null
            // string throws NullPointerException here. The flag int is read last to match
            // writeToParcel.
            return IdPasswordEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    Integer.parseInt(StringDecoder.decodeThreeKeys(byteArrayOf(), -671432108, 1117144507, 1128936098, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeTwoKeys(503267816, byteArrayOf(), 2092229277, false)) > 1
                }
            )
        }

        override fun newArray(size: Int): Array<IdPasswordEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<IdPasswordEntity> = Creator()
    }
}
