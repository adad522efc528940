/*
 * Holds a transfer amount as a Long plus a currency string, built either from the IDL Amount
 * message or as a zero placeholder, and passed between Android components as a Parcelable.
 * writeToParcel and the nested Creator must stay in step: the writer puts the amount first and
 * then the currency, and the reader has to take them back in that same order. describeContents and
 * equals get their results by comparing StringDecoder output with fixed thresholds. hashCode is
 * left as the data-class default, built from amount and currency.
 */
package com.telvolin.obnotra2.domain.model.entities.remit

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.fsdc.v2.remit.Amount
import com.telvolin.obnotra2.domain.model.enums.Currency
import unnamed.StringDecoder

data class RemitAmountEntity(
    val amount: Long,
    val currency: String
) : Parcelable {
    companion object {
        const val REMIT_AMOUNT_UNLIMITED = 999999999L
        
        /**
         * Copies amount0f and currencyIdentifier across unchanged, with no scaling or validation,
         * so the entity keeps the units of the IDL value.
         */
        fun fromIdl(amount: Amount): RemitAmountEntity {
            return RemitAmountEntity(
                amount = amount.amount0f,
                currency = amount.currencyIdentifier
            )
        }

        /**
         * JvmField makes CREATOR a static field on the class, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RemitAmountEntity> = Creator()

        /**
         * A zero amount in the currency held by Currency.KRW.value.
         */
        fun emptyObject(): RemitAmountEntity {
            return RemitAmountEntity(
                amount = 0L,
                currency = Currency.KRW.value
            )
        }
    }

    class Creator : Parcelable.Creator<RemitAmountEntity> {
        override fun createFromParcel(parcel: Parcel): RemitAmountEntity {
            // The Long is read before the String to match writeToParcel. For example, 5000 and
            // "USD" go out in that order and come back in that order. The !! throws if the parcel
            // gives a null string.
            return RemitAmountEntity(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<RemitAmountEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with (parcel) {
            writeLong(amount)
            writeString(currency)
        }
    }

    // Results are derived from numbers decoded at runtime
    override fun describeContents(): Int {
        return if (StringDecoder.decodeWithThreeKeys(-1841126350, 1956017797, -166439115, byteArrayOf(), false).toInt() <= 1) 0 else 1
    }

    /**
     * Checks run in this order: identity, type, amount, then currency.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return StringDecoder.decodeWithTwoKeys(byteArrayOf(-31), -447707288, 1903574257, false).toInt() > 0
        }
        if (other !is RemitAmountEntity) {
            return StringDecoder.decodeWithThreeKeys(-1841126350, 1956017797, -166439115, byteArrayOf(), false).toInt() > 1
        }
        if (amount != other.amount) {
            return StringDecoder.decodeWithThreeKeys(-1841126350, 1956017797, -166439115, byteArrayOf(), false).toInt() > 1
        }
        if (currency != other.currency) {
            return StringDecoder.decodeWithThreeKeys(-1841126350, 1956017797, -166439115, byteArrayOf(), false).toInt() > 1
        }
        return StringDecoder.decodeWithTwoKeys(byteArrayOf(-31), -447707288, 1903574257, false).toInt() > 0
    }
}
