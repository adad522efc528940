/*
 * Holds a transaction product's name and number, built from a TransactionProductPrimaryData
 * message by fromIdl and moved across Android Parcels by writeToParcel and CREATOR. Unlike the
 * real-asset entities, it has no sealed parent. Its parcel layout is two strings, name then
 * number, and createFromParcel must read them in that same order.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.accountbook.TransactionProductPrimaryData

import unnamed.StringDecoder

data class TransactionProductPrimaryDataEntity(
    val name: String,
    val number: String
) : Parcelable {
    /**
     * Returns 0 when the StringDecoder result as an Int is at most 1, otherwise 1.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithTwoKeys(
                byteArrayOf(),
                520898579,
                -1601213498,
                false
            ).toInt() <= 1
        ) 0 else 1
    }

    /**
     * Checks name before number; the booleans it returns come from StringDecoder results compared
     * against 0 or 1.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(
                -313809729,
                byteArrayOf(),
                1883406822,
                false
            ).toInt() > 0
        }
        if (other !is TransactionProductPrimaryDataEntity) return StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            520898579,
            -1601213498,
            false
        ).toInt() > 1

        if (name != other.name) return StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            520898579,
            -1601213498,
            false
        ).toInt() > 1

        if (number != other.number) return StringDecoder.decodeWithTwoKeys(
            byteArrayOf(),
            520898579,
            -1601213498,
            false
        ).toInt() > 1

        return StringDecoder.decodeWithTwoKeys(
            -313809729,
            byteArrayOf(),
            1883406822,
            false
        ).toInt() > 0
    }

    /**
     * For example, name "a" (hash 97) and number "b" (hash 98) give 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + number.hashCode()
        return result
    }

    override fun toString(): String = "TransactionProductPrimaryDataEntity(name=$name, number=$number)"

    /**
     * name must be written before number because the creator reads by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(number)
    }

    companion object {
        fun fromIdl(data: TransactionProductPrimaryData): TransactionProductPrimaryDataEntity = with(data) {
            TransactionProductPrimaryDataEntity(
                name = name,
                number = number,
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TransactionProductPrimaryDataEntity> = object : Parcelable.Creator<TransactionProductPrimaryDataEntity> {
            // Each readString()!! throws NullPointerException if its string was written as null.
            override fun createFromParcel(parcel: Parcel) = TransactionProductPrimaryDataEntity(
                name = parcel.readString()!!,
                number = parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<TransactionProductPrimaryDataEntity?> = arrayOfNulls(size)
        }
    }
}
