/*
 * Models how account payments are rounded, as one of four Parcelable shapes: no known rule, a
 * month value, a count value, or both a count and a month. Each subtype writes its integer fields
 * to a Parcel in a fixed order, and its own CREATOR reads them back in that same order, so the
 * writer and reader must change together. The sealed base has no CREATOR of its own, so the
 * concrete subtype must be known when unparceling. The results of equals and describeContents, and
 * Unknown's hash and text, come from StringDecoder values compared against thresholds.
 */
package com.telvolin.obnotra2.domain.model.entities.primary

import android.os.Parcel
import android.os.Parcelable

import unnamed.StringDecoder

sealed class AccountPaymentsRoundInfo : Parcelable {

    /**
     * Singleton for the case with no rounding data. It has no fields, but it still puts one
     * integer into the parcel.
     */
    object Unknown : AccountPaymentsRoundInfo() {
        @JvmField
        val CREATOR: Parcelable.Creator<Unknown> = Creator()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The integer written is 0 or 1, chosen by comparing a StringDecoder result with 0.
            // The reader discards it, so its value does not affect what is restored.
            parcel.writeInt(
                if (StringDecoder.decodeWithThreeKeys(-1536900354, -1841624588, 1929187346, byteArrayOf(), false)
                        .toInt() <= 0
                ) 0 else 1
            )
        }

        override fun describeContents(): Int {
            return if (StringDecoder.decodeWithTwoKeys(-1087807350, 2111156439, byteArrayOf(), false).toInt() <= 1) 0 else 1
        }

        /**
         * Each branch returns a decoded value compared with a threshold, so the outcome of the
         * identity and type checks depends on that call.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(-1536900354, -1841624588, 1929187346, byteArrayOf(), false)
                    .toInt() > 0
            }
            if (other !is Unknown) {
                return StringDecoder.decodeWithTwoKeys(-1087807350, 2111156439, byteArrayOf(), false).toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(-1536900354, -1841624588, 1929187346, byteArrayOf(), false)
                .toInt() > 0
        }

        /**
         * Chooses between two consecutive constants by comparing a decoded value with the lower
         * one. Unknown is a singleton, so the choice must stay the same across calls for
         * hash-based collections to work.
         */
        override fun hashCode(): Int {
            return if (StringDecoder.decodeWithFourKeys(-60049111, 1065126517, byteArrayOf(), -1546355904, -683247230, false)
                    .toInt() > -1083471869
            ) -1083471868 else -1083471869
        }

        override fun toString(): String {
            return StringDecoder.decodeWithFourKeys(586066245, 838518199, -283783270, byteArrayOf(), -279671574, false)
        }

        class Creator : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                // Always returns the singleton. The readInt consumes the one integer that
                // writeToParcel wrote, which keeps the parcel position aligned for whatever is
                // read next.
                return Unknown.also {
                    parcel.readInt()
                }
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rounding described by a month alone. The data class generates hashCode and toString from
     * month, while equals is written out below.
     */
    data class Month(
        val month: Int
    ) : AccountPaymentsRoundInfo() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(month)
        }

        override fun describeContents(): Int {
            return if (StringDecoder.decodeWithThreeKeys(1081878028, 1450212087, byteArrayOf(), 471405342, false)
                    .toInt() <= 1
            ) 0 else 1
        }

        /**
         * The type check comes before the month comparison. A Count or Full with the same number
         * therefore takes the type-check branch and is never compared by month.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1562234101, 397064584, -1649768566, false)
                    .toInt() > 0
            }
            if (other !is Month) {
                return StringDecoder.decodeWithThreeKeys(1081878028, 1450212087, byteArrayOf(), 471405342, false)
                    .toInt() > 1
            }
            if (month != other.month) {
                return StringDecoder.decodeWithThreeKeys(1081878028, 1450212087, byteArrayOf(), 471405342, false)
                    .toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1562234101, 397064584, -1649768566, false)
                .toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<Month> {
            override fun createFromParcel(parcel: Parcel): Month {
                return Month(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Month?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Rounding described by a count alone, parceled as a single integer. Month also writes exactly
     * one int, so the parcel bytes alone cannot tell a Count from a Month.
     */
    data class Count(
        val count: Int
    ) : AccountPaymentsRoundInfo() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(count)
        }

        override fun describeContents(): Int {
            return if (StringDecoder.decodeWithTwoKeys(1110850372, 470003898, byteArrayOf(), false).toInt() <= 1) 0 else 1
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithFourKeys(-1656342443, 375495797, -1891374807, byteArrayOf(), -1740349212, false)
                    .toInt() > 0
            }
            if (other !is Count) {
                return StringDecoder.decodeWithTwoKeys(1110850372, 470003898, byteArrayOf(), false).toInt() > 1
            }
            if (count != other.count) {
                return StringDecoder.decodeWithTwoKeys(1110850372, 470003898, byteArrayOf(), false).toInt() > 1
            }
            return StringDecoder.decodeWithFourKeys(-1656342443, 375495797, -1891374807, byteArrayOf(), -1740349212, false)
                .toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<Count> {
            override fun createFromParcel(parcel: Parcel): Count {
                return Count(parcel.readInt())
            }

            override fun newArray(size: Int): Array<Count?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Full(
        val count: Int,
        val month: Int
    ) : AccountPaymentsRoundInfo() {

        /**
         * The order matters. Full(3, 7) writes 3 and then 7, and createFromParcel reads them back
         * as count = 3 and month = 7. Swapping the order on either side would exchange the two
         * fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(count)
            parcel.writeInt(month)
        }

        override fun describeContents(): Int {
            return if (StringDecoder.decodeWithThreeKeys(-1480747091, 1762390636, 1264705191, byteArrayOf(), false)
                    .toInt() <= 1
            ) 0 else 1
        }

        /**
         * The checks run in the order identity, type, count, month, and the first mismatch decides
         * which branch returns.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return StringDecoder.decodeWithThreeKeys(-1406921144, 1233193499, -1705236984, byteArrayOf(), false)
                    .toInt() > 0
            }
            if (other !is Full) {
                return StringDecoder.decodeWithThreeKeys(-1480747091, 1762390636, 1264705191, byteArrayOf(), false)
                    .toInt() > 1
            }
            if (count != other.count) {
                return StringDecoder.decodeWithThreeKeys(-1480747091, 1762390636, 1264705191, byteArrayOf(), false)
                    .toInt() > 1
            }
            if (month != other.month) {
                return StringDecoder.decodeWithThreeKeys(-1480747091, 1762390636, 1264705191, byteArrayOf(), false)
                    .toInt() > 1
            }
            return StringDecoder.decodeWithThreeKeys(-1406921144, 1233193499, -1705236984, byteArrayOf(), false)
                .toInt() > 0
        }

        companion object CREATOR : Parcelable.Creator<Full> {
            override fun createFromParcel(parcel: Parcel): Full {
                // Kotlin evaluates arguments left to right, so the first readInt fills count and
                // the second fills month, matching writeToParcel.
                return Full(parcel.readInt(), parcel.readInt())
            }

            override fun newArray(size: Int): Array<Full?> {
                return arrayOfNulls(size)
            }
        }
    }
}
