/*
 * Builds a parcelable card-bill model from an IDL CardBill, converting the amount through
 * fromIdl0f and passing the nullable payment date unchanged.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import android.os.Parcelable

import com.github.obnotra.idl.apis.v1.financialasset.CardBill
import com.github.obnotra.idl.extensions.fromIdl0f

import kotlinx.parcelize.Parcelize

@Parcelize
data class CardBillEntity(
    val cardCompany: AssetCardCompanyEntity,
    val billAmount: Double,
    val paymentDateMs: Long?
) : Parcelable {
    companion object {
        /**
         * A bill with a null company throws at the !! instead of yielding an entity.
         */
        fun fromIdl(bill: CardBill) = CardBillEntity(
            cardCompany = AssetCardCompanyEntity.fromIdl(bill.company!!),
            billAmount = fromIdl0f(bill.billAmountKrw0f),
            paymentDateMs = bill.paymentDateMs
        )
    }
}
