/*
 * Holds a bank account's MyData figures and parcels them by hand. writeToParcel and the CREATOR's
 * createFromParcel must handle the four fields in the same order. fromIdl builds the entity from
 * the server's BankAccountMydata.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcel
import android.os.Parcelable
import com.github.obnotra.idl.apis.v1.bankaccount.Amount
import com.github.obnotra.idl.apis.v1.bankaccount.BankAccountMydata
import com.github.obnotra.idl.extensions.fromIdl2f
import com.telvolin.obnotra2.domain.model.entities.AmountEntity

/**
 * What a bank account's MyData link reports: consent, the amount that can be withdrawn, and for an
 * installment account the monthly payment and the latest round paid.
 */
data class BankAccountMydataEntity(
    val isConsent: Boolean,
    val withdrawableAmount: AmountEntity?,
    val monthlyPaidInAmount: AmountEntity?,
    val latestInstallmentRoundNumber: Int?,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order, with the boolean as 1 or 0. writeValue lets a null
     * round number survive the trip. Reordering these writes without matching createFromParcel
     * would read values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isConsent) 1 else 0)
        parcel.writeParcelable(withdrawableAmount, flags)
        parcel.writeParcelable(monthlyPaidInAmount, flags)
        parcel.writeValue(latestInstallmentRoundNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankAccountMydataEntity> {
            // Reads in writeToParcel's order. Any non-zero int counts as consent.
            override fun createFromParcel(parcel: Parcel) = BankAccountMydataEntity(
                parcel.readInt() != 0,
                parcel.readParcelable(AmountEntity::class.java.classLoader),
                parcel.readParcelable(AmountEntity::class.java.classLoader),
                parcel.readValue(Int::class.java.classLoader) as Int?,
            )

            override fun newArray(size: Int): Array<BankAccountMydataEntity?> = arrayOfNulls(size)
        }

        private fun Amount.toEntity() = AmountEntity(fromIdl2f(amount2f), currencyIdentifier)

        /**
         * Missing amounts stay null rather than becoming zero.
         */
        fun fromIdl(mydata: BankAccountMydata) = BankAccountMydataEntity(
            isConsent = mydata.isConsent,
            withdrawableAmount = mydata.withdrawableAmount?.toEntity(),
            monthlyPaidInAmount = mydata.monthlyPaidInAmount?.toEntity(),
            latestInstallmentRoundNumber = mydata.latestInstallmentRoundNumber,
        )
    }
}
