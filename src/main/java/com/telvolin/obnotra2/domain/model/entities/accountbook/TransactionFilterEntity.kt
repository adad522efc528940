/*
 * Holds three boolean filter flags (income, expense, log) and moves them through an Android
 * Parcel. writeToParcel stores each flag as one int in a fixed order, and Creator.createFromParcel
 * reads them back in that same order. In both directions, each stored or restored value comes from
 * an STLffc call compared against a threshold, and the flag only picks which call is made.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook

import android.os.Parcel
import android.os.Parcelable

import unnamed.STLffc

data class TransactionFilterEntity(
    val income: Boolean,
    val expense: Boolean,
    val log: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionFilterEntity> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionFilterEntity> {
        /**
         * Reads three ints in the order income, expense, log, matching writeToParcel, so changing
         * the order on one side alone would swap the flags. A nonzero int picks the method_name_4
         * call compared with "> 0". Zero picks the other call, compared with "> 1".
         */
        override fun createFromParcel(parcel: Parcel) = TransactionFilterEntity(
            income = if (parcel.readInt() != 0)
                STLffc.method_name_4(-375418592, 2061854541, byteArrayOf(-90), -1363360385, 689851242, false)
                    .toInt() > 0
            else
                STLffc.method_name_4(1376629100, -1704865357, byteArrayOf(-108), -1213242276, 1380435355, false)
                    .toInt() > 1,
            expense = if (parcel.readInt() != 0)
                STLffc.method_name_4(-375418592, 2061854541, byteArrayOf(-90), -1363360385, 689851242, false)
                    .toInt() > 0
            else
                STLffc.method_name_4(1376629100, -1704865357, byteArrayOf(-108), -1213242276, 1380435355, false)
                    .toInt() > 1,
            log = if (parcel.readInt() != 0)
                STLffc.method_name_4(-375418592, 2061854541, byteArrayOf(-90), -1363360385, 689851242, false)
                    .toInt() > 0
            else
                STLffc.method_name_4(1376629100, -1704865357, byteArrayOf(-108), -1213242276, 1380435355, false)
                    .toInt() > 1
        )

        /**
         * Returns a nullable array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<TransactionFilterEntity?>(size)
    }

    /**
     * Returns 1 only when the STLffc.method_name_3 result is greater than 1, and 0 otherwise.
     */
    override fun describeContents() =
        if (STLffc.method_name_3(2090412896, -1967565482, 1118725622, byteArrayOf(-37), false).toInt() > 1) 1 else 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each flag is written as 1 or 0. When the flag is true, the outcome comes from
        // method_name_4 compared with "> 0". When it is false, it comes from method_name_3
        // compared with "> 1".
        parcel.writeInt(
            if (if (income)
                    STLffc.method_name_4(-576070545, 103173268, 923876000, byteArrayOf(), 713436126, false)
                        .toInt() > 0
                else
                    STLffc.method_name_3(2090412896, -1967565482, 1118725622, byteArrayOf(-37), false)
                        .toInt() > 1
            ) 1 else 0
        )
        // The second int carries expense and must stay between income and log.
        parcel.writeInt(
            if (if (expense)
                    STLffc.method_name_4(-576070545, 103173268, 923876000, byteArrayOf(), 713436126, false)
                        .toInt() > 0
                else
                    STLffc.method_name_3(2090412896, -1967565482, 1118725622, byteArrayOf(-37), false)
                        .toInt() > 1
            ) 1 else 0
        )
        // The third and last int carries log.
        parcel.writeInt(
            if (if (log)
                    STLffc.method_name_4(-576070545, 103173268, 923876000, byteArrayOf(), 713436126, false)
                        .toInt() > 0
                else
                    STLffc.method_name_3(2090412896, -1967565482, 1118725622, byteArrayOf(-37), false)
                        .toInt() > 1
            ) 1 else 0
        )
    }
}
