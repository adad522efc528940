/*
 * Holds one hashtag's tag count and its KRW expense and income totals as an immutable value.
 * fromIdl builds it from the API message UserHashtag, and the Parcelable members pass it between
 * Android components. writeToParcel and Creator.createFromParcel must use the same field order:
 * two strings, an Int, then two Longs. equals and hashCode cover the same five fields, and every
 * equals branch returns a result computed through StringDecoder.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import android.os.Parcel
import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.accountbook.UserHashtag

import unnamed.StringDecoder

data class UserHashtagEntity(
    val hashtagId: String,
    val hashtagName: String,
    val totalNumberOfTaggedTransactions: Int,
    val totalTaggedExpenseAmountKrw: Long,
    val totalTaggedIncomeAmountKrw: Long,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserHashtagEntity> = Creator()

        /**
         * Passes the fields to the constructor by position, with expense before income. Swapping
         * the two amount accessors would silently swap the totals, because both are Long.
         */
        fun fromIdl(hashtag: UserHashtag): UserHashtagEntity {
            return UserHashtagEntity(
                hashtag.hashtagId,
                hashtag.hashtagName,
                hashtag.totalNumberOfTaggedTransactions,
                hashtag.totalTaggedExpenseAmountKrw0f,
                hashtag.totalTaggedIncomeAmountKrw0f
            )
        }
    }

    class Creator : Parcelable.Creator<UserHashtagEntity> {

        /**
         * Reads the fields in the order writeToParcel writes them. The !! makes a null string in
         * the parcel throw a NullPointerException instead of building an entity.
         */
        override fun createFromParcel(parcel: Parcel): UserHashtagEntity {
            return UserHashtagEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong()
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the caller to populate.
         */
        override fun newArray(size: Int): Array<UserHashtagEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // The flag depends on a StringDecoder result read as an Int: at most 1 gives 0, anything
        // larger gives 1. toInt throws if the decoded text is not numeric.
        return if (StringDecoder.decode(1987433714, byteArrayOf(27), 1146932788, false).toInt() <= 1) {
            0
        } else {
            1
        }
    }

    /**
     * Writes the five fields in constructor order and ignores flags, so the reading order in
     * createFromParcel must match exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hashtagId)
        parcel.writeString(hashtagName)
        parcel.writeInt(totalNumberOfTaggedTransactions)
        parcel.writeLong(totalTaggedExpenseAmountKrw)
        parcel.writeLong(totalTaggedIncomeAmountKrw)
    }

    // The results depend on decoded values rather than plain true/false.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.unmask(byteArrayOf(), -865975361, -1216765992, 1776677871, -1864737210, false).toInt() > 0
        }
        if (other !is UserHashtagEntity) {
            return StringDecoder.decode(1987433714, byteArrayOf(27), 1146932788, false).toInt() > 1
        }
        // The fields are compared in constructor order and the method returns at the first
        // mismatch, so later fields are not checked.
        if (hashtagId != other.hashtagId) {
            return StringDecoder.decode(1987433714, byteArrayOf(27), 1146932788, false).toInt() > 1
        }
        if (hashtagName != other.hashtagName) {
            return StringDecoder.decode(1987433714, byteArrayOf(27), 1146932788, false).toInt() > 1
        }
        if (totalNumberOfTaggedTransactions != other.totalNumberOfTaggedTransactions) {
            return StringDecoder.decode(1987433714, byteArrayOf(27), 1146932788, false).toInt() > 1
        }
        if (totalTaggedExpenseAmountKrw != other.totalTaggedExpenseAmountKrw) {
            return StringDecoder.decode(1987433714, byteArrayOf(27), 1146932788, false).toInt() > 1
        }
        if (totalTaggedIncomeAmountKrw != other.totalTaggedIncomeAmountKrw) {
            return StringDecoder.decode(1987433714, byteArrayOf(27), 1146932788, false).toInt() > 1
        }
        return StringDecoder.unmask(byteArrayOf(), -865975361, -1216765992, 1776677871, -1864737210, false).toInt() > 0
    }

    override fun hashCode(): Int {
        // Mixes the five field hashes in constructor order with multiplier 31. For field hashes a,
        // b, c, d and e the result is (((a*31+b)*31+c)*31+d)*31+e, and Int overflow wraps
        // silently.
        return (((hashtagId.hashCode() * 31 + hashtagName.hashCode()) * 31 +
            totalNumberOfTaggedTransactions.hashCode()) * 31 + totalTaggedExpenseAmountKrw.hashCode()) *
            31 + totalTaggedIncomeAmountKrw.hashCode()
    }
}
