/*
 * Holds a widget's monthly budget snapshot, made of an amount, a balance and a token-expired flag,
 * each of which may be null. It is built either from a UserMonthlyBudgetEntity or as an empty
 * placeholder. It is passed through Android Parcels by writing each field as an int presence flag
 * followed by its value. createFromParcel must read the fields in the same order that
 * writeToParcel writes them: amount, balance, then token flag.
 */
package com.telvolin.obnotra2.domain.model.entities.accountbook.db.model

import android.os.Parcel
import android.os.Parcelable
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import unnamed.StringDecoder

/**
 * All three fields are nullable, so each needs its own presence flag in the parcel.
 */
data class WidgetUserMonthlyBudgetModel(
    val budgetAmount: Long?,
    val budgetBalance: Long?,
    val isTokenExpired: Boolean?,
) : Parcelable {
    companion object {
        /**
         * Amount and balance are copied from the entity. isTokenExpired does not come from the
         * entity; it comes from comparing a decoded value with 1.
         */
        fun fromEntity(entity: UserMonthlyBudgetEntity): WidgetUserMonthlyBudgetModel {
            return WidgetUserMonthlyBudgetModel(
                budgetAmount = entity.budgetAmount,
                budgetBalance = entity.budgetBalance,
                isTokenExpired = StringDecoder.decodeWithKey(
                    969453514, -1876112726, -642878864, -688204373, byteArrayOf(-26), false
                ).toInt() > 1
            )
        }

        /**
         * With both amounts null, isEmpty takes its first branch for any model built here.
         */
        fun createEmpty(isTokenExpired: Boolean): WidgetUserMonthlyBudgetModel {
            return WidgetUserMonthlyBudgetModel(
                budgetAmount = null,
                budgetBalance = null,
                isTokenExpired = isTokenExpired
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<WidgetUserMonthlyBudgetModel> = Creator()
    }

    class Creator : Parcelable.Creator<WidgetUserMonthlyBudgetModel> {
        /**
         * A flag of 0 means the field was null, and then no value is read for it. Any other flag
         * means a long (or boolean int) follows, which must be consumed before the next field's
         * flag is read.
         */
        override fun createFromParcel(parcel: Parcel): WidgetUserMonthlyBudgetModel {
            return WidgetUserMonthlyBudgetModel(
                budgetAmount = if (parcel.readInt() == 0) null else parcel.readLong(),
                budgetBalance = if (parcel.readInt() == 0) null else parcel.readLong(),
                // A presence flag is followed by the boolean value itself.
                isTokenExpired = if (parcel.readInt() != 0) {
                    // The stored int only selects a branch; the resulting boolean comes from a
                    // decoded comparison, not from the int itself.
                    if (parcel.readInt() != 0) {
                        StringDecoder.decode(1121002537, -427678703, byteArrayOf(), false).toInt() > 0
                    } else {
                        StringDecoder.decode(1546636441, byteArrayOf(), -757582051, false).toInt() > 1
                    }
                } else {
                    null
                }
            )
        }

        /**
         * The array starts filled with nulls, which the framework fills later.
         */
        override fun newArray(size: Int): Array<WidgetUserMonthlyBudgetModel?> {
            return arrayOfNulls<WidgetUserMonthlyBudgetModel?>(size)
        }
    }

    /**
     * The two branches differ only in whether both amounts are null; each result comes from a
     * decoded comparison.
     */
    fun isEmpty(): Boolean {
        return if (budgetAmount == null && budgetBalance == null) {
            StringDecoder.decodeString(570230328, byteArrayOf(), 1052266849, -1865646328, false).toInt() > 0
        } else {
            StringDecoder.decodeString(-1354964289, -507663291, -2045479562, byteArrayOf(), false).toInt() > 1
        }
    }

    /**
     * Each field is written as a flag int, and its payload is written only when the field is
     * non-null, which mirrors the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when (budgetAmount) {
            null -> parcel.writeInt(
                if (StringDecoder.decodeString(-1354964289, -507663291, -2045479562, byteArrayOf(), false)
                        .toInt() > 1
                ) 1 else 0
            )
            else -> {
                parcel.writeInt(
                    if (StringDecoder.decodeString(570230328, byteArrayOf(), 1052266849, -1865646328, false)
                            .toInt() > 0
                    ) 1 else 0
                )
                // The smart cast lets the non-null branch write budgetAmount as a plain long.
                parcel.writeLong(budgetAmount)
            }
        }
        when (budgetBalance) {
            null -> parcel.writeInt(
                if (StringDecoder.decodeString(-1354964289, -507663291, -2045479562, byteArrayOf(), false)
                        .toInt() > 1
                ) 1 else 0
            )
            else -> {
                parcel.writeInt(
                    if (StringDecoder.decodeString(570230328, byteArrayOf(), 1052266849, -1865646328, false)
                            .toInt() > 0
                    ) 1 else 0
                )
                parcel.writeLong(budgetBalance)
            }
        }
        // The boolean is written as an int after its flag, because the reader consumes two ints
        // for this field.
        when (isTokenExpired) {
            null -> parcel.writeInt(
                if (StringDecoder.decodeString(-1354964289, -507663291, -2045479562, byteArrayOf(), false)
                        .toInt() > 1
                ) 1 else 0
            )
            else -> {
                parcel.writeInt(
                    if (StringDecoder.decodeString(570230328, byteArrayOf(), 1052266849, -1865646328, false)
                            .toInt() > 0
                    ) 1 else 0
                )
                parcel.writeInt(
                    if (if (isTokenExpired) {
                            StringDecoder.decodeString(570230328, byteArrayOf(), 1052266849, -1865646328, false)
                                .toInt() > 0
                        } else {
                            StringDecoder.decodeString(-1354964289, -507663291, -2045479562, byteArrayOf(), false)
                                .toInt() > 1
                        }
                    ) 1 else 0
                )
            }
        }
    }

    /**
     * The return value is either 0 or 1, chosen by a decoded comparison.
     */
    override fun describeContents(): Int {
        return if (StringDecoder.decodeString(-1354964289, -507663291, -2045479562, byteArrayOf(), false)
                .toInt() <= 1
        ) 0 else 1
    }
}
