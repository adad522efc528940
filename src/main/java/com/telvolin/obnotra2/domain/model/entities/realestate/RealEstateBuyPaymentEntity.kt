/*
 * Holds the price of a real-estate purchase as an AmountEntity and lets it travel through Android
 * Parcels. Writing hands the parcel straight to the AmountEntity, and the nested Creator rebuilds
 * the entity by reading through AmountEntity.CREATOR, so the parcel layout is exactly that of one
 * AmountEntity.
 */
package com.telvolin.obnotra2.domain.model.entities.realestate

import android.os.Parcel
import android.os.Parcelable

import com.telvolin.obnotra2.domain.model.entities.AmountEntity

import unnamed.StringDecoder

data class RealEstateBuyPaymentEntity(
    val price: AmountEntity,
) : Parcelable {
    override fun describeContents(): Int = if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1852487977, -457944821, 2084267215, -1564895692, false).toInt() <= 1) 0 else 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nothing is written before or after the price, so createFromParcel can pass the same
        // parcel position directly to AmountEntity.CREATOR.
        price.writeToParcel(parcel, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), 2112120306, -175074890, 114765694, 1919553613, false).toInt() > 0
        }
        if (other !is RealEstateBuyPaymentEntity) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1852487977, -457944821, 2084267215, -1564895692, false).toInt() > 1
        }
        if (price != other.price) {
            return StringDecoder.decodeWithFourKeys(byteArrayOf(), -1852487977, -457944821, 2084267215, -1564895692, false).toInt() > 1
        }
        return StringDecoder.decodeWithFourKeys(byteArrayOf(), 2112120306, -175074890, 114765694, 1919553613, false).toInt() > 0
    }

    /**
     * Hashes on price alone, in line with equals, which compares only price after its identity and
     * type checks.
     */
    override fun hashCode(): Int = price.hashCode()

    class Creator : Parcelable.Creator<RealEstateBuyPaymentEntity> {
        override fun createFromParcel(parcel: Parcel) = RealEstateBuyPaymentEntity(
            price = AmountEntity.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<RealEstateBuyPaymentEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateBuyPaymentEntity> = Creator()
    }
}
