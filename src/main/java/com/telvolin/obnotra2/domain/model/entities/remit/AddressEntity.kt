/*
 * Carries a postal address built from an AddressMessage and passed between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must handle the six strings in the same
 * order, which is constructor order, or values would land in the wrong properties.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.address.AddressMessage
import unnamed.StringDecoder

data class AddressEntity(
        val zipCode: String,
        val landLotAddress: String,
        val zoneNumber: String,
        val roadNameAddress: String,
        val buildingName: String?,
        val detailAddress: String
) : Parcelable {
    /**
     * Returns 0 when the decoded text parses to a number no greater than 1, else 1; a non-numeric
     * result makes parseInt throw.
     */
    override fun describeContents(): Int {
        return if (Integer.parseInt(StringDecoder.decodeText(-1198666701, -1107701833, -1286367281, byteArrayOf(),
                        1803793369, false)) <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.zipCode)
        parcel.writeString(this.landLotAddress)
        parcel.writeString(this.zoneNumber)
        parcel.writeString(this.roadNameAddress)
        // buildingName may be null; writeString accepts null, and the Creator reads it back
        // without a null assertion.
        parcel.writeString(this.buildingName)
        parcel.writeString(this.detailAddress)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AddressEntity> = Creator()

        /**
         * Copies five fields from the message; detailAddress comes from decoded text, not from the
         * message.
         */
        fun fromIdl(idl: AddressMessage): AddressEntity {
            return AddressEntity(
                    zipCode = idl.zipCode,
                    landLotAddress = idl.landLotAddress,
                    zoneNumber = idl.zoneNumber,
                    roadNameAddress = idl.roadNameAddress,
                    buildingName = idl.buildingName,
                    detailAddress = StringDecoder.decodeText(
2113108574,
                    2081827756,
                    byteArrayOf(),
                    1021282816,
                    -68918753,
                    false
                     )
            )
        }
    }

    class Creator : Parcelable.Creator<AddressEntity> {
        override fun createFromParcel(source: Parcel): AddressEntity {
            // The !! asserts make reading fail with a NullPointerException if the parcel holds
            // null where a non-nullable field is expected.
            return AddressEntity(source.readString()!!, source.readString()!!, source.readString()!!,
                    source.readString()!!, source.readString(), source.readString()!!)
        }

        override fun newArray(size: Int): Array<AddressEntity?> {
            return arrayOfNulls(size)
        }
    }
}
