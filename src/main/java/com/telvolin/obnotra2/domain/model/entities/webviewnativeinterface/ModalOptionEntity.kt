/*
 * Maps the IDL ModalOption into a Parcelable value holding three modal flags. fromIdl copies the
 * flags one to one. writeToParcel and CREATOR.createFromParcel work as a pair: each flag travels
 * as one Int and is read back by position, so both must keep the same order.
 */
package com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.ModalOption

data class ModalOptionEntity(
    val allowsTapToDismiss: Boolean,
    val allowsDragToDismiss: Boolean,
    val shouldBeFullScreen: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and the reader takes any nonzero Int as true, so true, false,
        // true arrives as 1, 0, 1.
        parcel.writeInt(if (allowsTapToDismiss) 1 else 0)
        parcel.writeInt(if (allowsDragToDismiss) 1 else 0)
        parcel.writeInt(if (shouldBeFullScreen) 1 else 0)
    }

    companion object {

        fun fromIdl(option: ModalOption): ModalOptionEntity = ModalOptionEntity(
            allowsTapToDismiss = option.allowsTapToDismiss,
            allowsDragToDismiss = option.allowsDragToDismiss,
            shouldBeFullScreen = option.shouldBeFullScreen
        )

        @JvmField
        val CREATOR = object : Parcelable.Creator<ModalOptionEntity> {
            override fun createFromParcel(source: Parcel): ModalOptionEntity {
                return ModalOptionEntity(
                        allowsTapToDismiss = (source.readInt() != 0),
                        allowsDragToDismiss = (source.readInt() != 0),
                        shouldBeFullScreen = (source.readInt() != 0)
                )
            }

            override fun newArray(size: Int): Array<ModalOptionEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
