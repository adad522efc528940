/*
 * Carries one car's dashboard details between Android components as a Parcelable. writeToParcel
 * writes the nine fields in constructor order, and Creator.createFromParcel reads them back in
 * that same order, so the two methods must always change together. The hidden flag travels as an
 * int. Several boolean and int results come from StringDecoder strings turned into numbers with
 * toInt and compared against a threshold, not from literals. equals compares the fields one by one
 * and returns on the first difference.
 */
package com.telvolin.obnotra2.feature.car.detail

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

/**
 * All string fields are non-null and mileage is a Long, which matches the non-null reads and the
 * readLong call in Creator.
 */
data class CarDetailDashboardInfo(
    val id: String,
    val isHidden: Boolean,
    val description: String,
    val displayName: String,
    val marketPrice: String,
    val number: String,
    val year: String,
    val mileage: Long,
    val imageUrl: String,
) : Parcelable {
    // Numeric values and flags below are derived from decoded numeric strings.
    override fun describeContents() =
        if (StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() <= 1) 0 else 1

    /**
     * Every write here pairs with a read at the same position in createFromParcel. Adding or
     * reordering a write without the matching read shifts every later field. isHidden picks which
     * decoded comparison is made, and that result is written as 1 or 0. toInt throws
     * NumberFormatException if a decoded string is not numeric.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(
            if (if (isHidden) StringDecoder.decodeFourKeys(-991693898, -550674849, byteArrayOf(), 1518282723, -1870065319, false).toInt() > 0
                else StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
            ) 1 else 0
        )
        parcel.writeString(description)
        parcel.writeString(displayName)
        parcel.writeString(marketPrice)
        parcel.writeString(number)
        parcel.writeString(year)
        parcel.writeLong(mileage)
        parcel.writeString(imageUrl)
    }

    /**
     * Checks identity first, then type, then each field in declaration order, and returns as soon
     * as one differs. Only the imageUrl mismatch and the final all-fields-match case return
     * literal booleans.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeFourKeys(-991693898, -550674849, byteArrayOf(), 1518282723, -1870065319, false).toInt() > 0
        }
        if (other !is CarDetailDashboardInfo) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (id != other.id) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (isHidden != other.isHidden) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (description != other.description) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (displayName != other.displayName) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (marketPrice != other.marketPrice) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (number != other.number) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (year != other.year) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (mileage != other.mileage) {
            return StringDecoder.decodeFourKeys(-296315530, -832524950, -419528780, byteArrayOf(), 107377832, false).toInt() > 1
        }
        if (imageUrl != other.imageUrl) {
            return false
        }
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarDetailDashboardInfo> = Creator()
    }

    /**
     * Each readString is followed by !!, so a parcel holding null in any of those slots throws
     * NullPointerException instead of building an object.
     */
    class Creator : Parcelable.Creator<CarDetailDashboardInfo> {
        override fun createFromParcel(parcel: Parcel): CarDetailDashboardInfo {
            return CarDetailDashboardInfo(
                parcel.readString()!!,
                if (parcel.readInt() != 0) {
                    // A nonzero int takes this branch, but the resulting flag comes from a
                    // decoded-number comparison rather than from the int itself.
                    StringDecoder.decodeThreeKeys(-1788562629, 1876032090, byteArrayOf(), 1698131489, false).toInt() > 0
                } else {
                    StringDecoder.decodeTwoKeys(-1318006630, -1127103403, byteArrayOf(), false).toInt() > 1
                },
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, which Parcel fills when unparceling
         * arrays.
         */
        override fun newArray(size: Int): Array<CarDetailDashboardInfo?> {
            return arrayOfNulls(size)
        }
    }
}
