/*
 * Holds a monetary value as a Double plus a currency string, and turns several IDL amount messages
 * into that one shape. Most converters copy a plain amount field. The bank-account and
 * account-book converters instead decode amount2f through fromIdl2f. Instances travel through
 * Android parcels, so writeToParcel and the nested Creator must read and write the fields in the
 * same order.
 */
package com.telvolin.obnotra2.domain.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.annuity.Amount
import com.github.obnotra.idl.apis.v1.card.LegacyAmount
import com.github.obnotra.idl.extensions.fromIdl2f
import com.github.obnotra.idl.apis.v1.accountbook.Amount as AccountBookAmount
import com.github.obnotra.idl.apis.v1.bankaccount.Amount as BankAccountAmount
import com.github.obnotra.idl.apis.v1.bankaccount.LegacyAmount as BankAccountLegacyAmount
import com.github.obnotra.idl.apis.v1.financialasset.Amount as FinancialAssetAmount
import com.github.obnotra.idl.apis.v1.invest.Amount as InvestAmount

data class AmountEntity (
    val amount: Double,
    val currency: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes amount before currency; createFromParcel reads them back in that same order, so
     * changing the order on only one side would misread the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(currency)
    }

    class Creator : Parcelable.Creator<AmountEntity> {
        /**
         * The !! throws if the string read at this position is null, since currency cannot be
         * null.
         */
        override fun createFromParcel(parcel: Parcel): AmountEntity =
            AmountEntity(parcel.readDouble(), parcel.readString()!!)

        override fun newArray(size: Int): Array<AmountEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountEntity> = Creator()

        fun fromIdl(amount: InvestAmount) = AmountEntity(
            amount = amount.amount,
            currency = amount.currency
        )

        fun fromIdl(amount: FinancialAssetAmount) = AmountEntity(
            amount = amount.amount,
            currency = amount.currency
        )

        fun fromIdl(amount: LegacyAmount) = AmountEntity(
            amount = amount.amount,
            currency = amount.currency
        )

        fun fromIdl(amount: BankAccountLegacyAmount) = AmountEntity(
            amount = amount.amount,
            currency = amount.currency
        )

        /**
         * Unlike the plain overloads, this one decodes amount2f with fromIdl2f and takes the
         * currency from currencyIdentifier.
         */
        fun fromIdl(amount: BankAccountAmount) = AmountEntity(
            amount = amount.amount2f.fromIdl2f(),
            currency = amount.currencyIdentifier
        )

        fun fromIdl(amount: Amount) = AmountEntity(
            amount = amount.amount,
            currency = amount.currency
        )

        /**
         * Also decodes amount2f with fromIdl2f, but reads currency from the ordinary currency
         * field.
         */
        fun fromIdl(amount: AccountBookAmount) = AmountEntity(
            amount = amount.amount2f.fromIdl2f(),
            currency = amount.currency
        )
    }
}
