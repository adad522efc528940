/*
 * Holds a product's id, display name, color and selection flag for passing through Android
 * Parcels. The color travels as its enum constant name and is restored with BplColor.valueOf,
 * while the flag travels as an int. writeToParcel and the nested Creator must keep the same field
 * order: id, name, color name, flag.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.param

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

data class SimpleProductFilterParam(
    val productId: String,
    val productName: String,
    val productColor: BplColor,
    val selected: Boolean,
) : Parcelable {
    // Return values and flags are derived from encoded constants.
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithTwoInts(-1022933112, 52326492, byteArrayOf(), false).toInt() <= 1) 0 else 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        // Writing the constant's name rather than its ordinal ties the parcel format to the names
        // of BplColor's constants.
        parcel.writeString(productColor.name)
        parcel.writeInt(
            if (if (selected) StringDecoder.decodeWithFourInts(786263518, -1100727619, byteArrayOf(), -1927034800, -2098994059, false).toInt() > 0
                else StringDecoder.decodeWithTwoInts(-1022933112, 52326492, byteArrayOf(), false).toInt() > 1) 1 else 0
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourInts(786263518, -1100727619, byteArrayOf(), -1927034800, -2098994059, false).toInt() > 0
        }
        // Two products that differ only in productColor are unequal.
        if (other !is SimpleProductFilterParam
            || productId != other.productId
            || productName != other.productName
            || productColor != other.productColor
            || selected != other.selected
        ) {
            return StringDecoder.decodeWithTwoInts(-1022933112, 52326492, byteArrayOf(), false).toInt() > 1
        }
        return StringDecoder.decodeWithFourInts(786263518, -1100727619, byteArrayOf(), -1927034800, -2098994059, false).toInt() > 0
    }

    class Creator : Parcelable.Creator<SimpleProductFilterParam> {
        override fun createFromParcel(parcel: Parcel): SimpleProductFilterParam {
            return SimpleProductFilterParam(
                parcel.readString()!!,
                parcel.readString()!!,
                BplColor.valueOf(parcel.readString()!!),
                if (parcel.readInt() != 0)
                    StringDecoder.decodeWithThreeInts(-239072553, -338075459, byteArrayOf(), 1792932724, false).toInt() > 0
                else
                    StringDecoder.decodeWithFourInts(-1313435830, 1562780948, byteArrayOf(), 2038521440, -697778463, false).toInt() > 1
            )
        }

        /**
         * Parcel calls newArray when reading typed arrays. This returns an array of the requested
         * size with every slot null.
         */
        override fun newArray(size: Int): Array<SimpleProductFilterParam?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SimpleProductFilterParam> = Creator()
    }
}
