/*
 * Holds a four-part address and makes it Parcelable, so it can travel in a Parcel. Parcelling
 * writes zoneNumber, roadNameAddress, landLotAddress and detailAddress in that order, and Creator
 * reads them back in the same order. isValid relies on isValidDetailAddress, and each check gets
 * its result by decoding a string, parsing it as an Int and comparing it with a bound.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable
import unnamed.StringDecoder

data class RemitAmlAddressEntity(
    var zoneNumber: String = StringDecoder.decodeWithTwoKeys(-1402963044, ByteArray(0), -465946189, false),
    var roadNameAddress: String = StringDecoder.decodeWithTwoKeys(-1402963044, ByteArray(0), -465946189, false),
    var landLotAddress: String = StringDecoder.decodeWithTwoKeys(-1402963044, ByteArray(0), -465946189, false),
    var detailAddress: String = StringDecoder.decodeWithTwoKeys(-1402963044, ByteArray(0), -465946189, false)
) : Parcelable {

    /**
     * Only roadNameAddress and detailAddress are checked; zoneNumber and landLotAddress never
     * affect the result.
     */
    fun isValid(): Boolean {
        val roadNameValid = if (roadNameAddress.isNotBlank()) {
            StringDecoder.decodeWithFourKeys(-1002295427, -1168163397, -1249178350, -465059919, byteArrayOf(), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(-1490104312, byteArrayOf(), 2017029198, -645471580, false).toInt() > 1
        }
        return if (roadNameValid && isValidDetailAddress()) {
            StringDecoder.decodeWithFourKeys(-1002295427, -1168163397, -1249178350, -465059919, byteArrayOf(), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithThreeKeys(-1490104312, byteArrayOf(), 2017029198, -645471580, false).toInt() > 1
        }
    }

    /**
     * A non-blank value takes the four-key branch compared with > 0, and a blank value takes the
     * three-key branch compared with > 1. toInt throws NumberFormatException if the decoded text
     * is not an integer.
     */
    fun isValidDetailAddress() = if (detailAddress.isNotBlank()) {
        StringDecoder.decodeWithFourKeys(-1002295427, -1168163397, -1249178350, -465059919, byteArrayOf(), false)
            .toInt() > 0
    } else {
        StringDecoder.decodeWithThreeKeys(-1490104312, byteArrayOf(), 2017029198, -645471580, false).toInt() > 1
    }

    /**
     * Changing this order without changing createFromParcel would swap fields on the way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zoneNumber)
        parcel.writeString(roadNameAddress)
        parcel.writeString(landLotAddress)
        parcel.writeString(detailAddress)
    }

    /**
     * Gives 0 when the decoded three-key value is at most 1, and 1 otherwise.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithThreeKeys(-1490104312, byteArrayOf(), 2017029198, -645471580, false)
                .toInt() <= 1
        ) 0 else 1
    }

    class Creator : Parcelable.Creator<RemitAmlAddressEntity> {
        /**
         * Each `!!` throws NullPointerException if the Parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): RemitAmlAddressEntity {
            return RemitAmlAddressEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RemitAmlAddressEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RemitAmlAddressEntity> = Creator()
    }
}
