/*
 * Serializable transaction totals: the KRW remittance sum as a whole-number Long and the
 * foreign-currency charge as a fractional Double.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeSumOfObnotraCorporateAccountTransactionAggregatesResponse(

	val remittanceAmountKRW: kotlin.Long,

	val foreignCurrencyChargeAmount: kotlin.Double

)
