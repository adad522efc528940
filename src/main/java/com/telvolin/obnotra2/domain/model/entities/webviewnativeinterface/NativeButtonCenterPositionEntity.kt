/*
 * Wraps the IDL button centre point as a Parcelable pair of floats. fromIdl copies x and y, the
 * parcel holds x then y, and createFromParcel reads them back in that order.
 */
package com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.NativeButtonCenterPosition

data class NativeButtonCenterPositionEntity(val x: Float, val y: Float) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(x)
        parcel.writeFloat(y)
    }

    companion object {

        fun fromIdl(position: NativeButtonCenterPosition): NativeButtonCenterPositionEntity =
            NativeButtonCenterPositionEntity(x = position.x, y = position.y)

        @JvmField
        val CREATOR = object : Parcelable.Creator<NativeButtonCenterPositionEntity> {
            override fun createFromParcel(source: Parcel): NativeButtonCenterPositionEntity {
                // Kotlin evaluates the two readFloat calls left to right, so the first value read
                // becomes x and the second becomes y, matching writeToParcel.
                return NativeButtonCenterPositionEntity(source.readFloat(), source.readFloat())
            }

            override fun newArray(size: Int): Array<NativeButtonCenterPositionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
