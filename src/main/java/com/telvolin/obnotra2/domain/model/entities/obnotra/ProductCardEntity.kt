/*
 * Carries a product card's guid, name, image URL and landscape flag across Android Parcels.
 * fromIdl builds one from the API ProductCard and derives the landscape flag from its
 * vertical-display flag. writeToParcel stores the three strings and then the flag as an int, and
 * CREATOR reads them back in that same order, so the two must change together. Each branch's
 * boolean comes from comparing a decoded string's numeric value.
 */
package com.telvolin.obnotra2.domain.model.entities.obnotra

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.card.ProductCard

import unnamed.StringDecoder

data class ProductCardEntity(val guid: String, var name: String, var imageUrl: String, val isCardImageLandscape: Boolean) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCardEntity> = object :
         Parcelable.Creator<ProductCardEntity> {
            override fun createFromParcel(parcel: Parcel): ProductCardEntity {
                // Each readString()!! throws if that string was written as null; the final int
                // only selects which decoded comparison becomes the flag.
                return ProductCardEntity(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                    if (parcel.readInt() != 0)
                        StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(), -1209252623, -1616358692, 1926750566, false).toInt() > 0
                    else
                        StringDecoder.decodeFourKeysDataLast(1432558253, -1678516727, -638529800, 111438689, byteArrayOf(), false).toInt() > 1)
            }

            override fun newArray(size: Int): Array<ProductCardEntity?> {
                return arrayOfNulls(size)
            }
        }

        fun fromIdl(card: ProductCard) = ProductCardEntity(card.productGuid, card.name, card.imageUrl,
            if (!card.shouldDisplayImageVertically)
                StringDecoder.decodeFourKeysDataFirst(byteArrayOf(), -1427249311, -415823336, -30357678, -918703410, false).toInt() > 0
            else
                StringDecoder.decodeTwoKeysDataLast(-645757239, -1497816398, byteArrayOf(), false).toInt() > 1)
    }

    /**
     * toInt() throws NumberFormatException if the decoded string is not numeric.
     */
    override fun describeContents() =
        if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -404418162, 559813561, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guid)
        parcel.writeString(name)
        parcel.writeString(imageUrl)
        parcel.writeInt(
            if (if (isCardImageLandscape)
                    StringDecoder.decodeFourKeysDataSecond(630141657, byteArrayOf(), 1389236597, 288363398, 32184415, false).toInt() > 0
                else
                    StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -404418162, 559813561, false).toInt() > 1
            ) 1 else 0)
    }
}
