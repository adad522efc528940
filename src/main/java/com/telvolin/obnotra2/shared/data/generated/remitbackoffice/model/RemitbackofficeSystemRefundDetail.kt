/*
 * Serializable record of one system refund: its transaction date, system transaction id, refund
 * hash, KRW amount and foreign currency code.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeSystemRefundDetail(

	val transactionDate: RemitbackofficeTransactionDate,

	val systemTransactionId: kotlin.String,

	val systemRefundHash: kotlin.String,

	val remittanceAmountKRW: kotlin.Long,

	val foreignCurrencyCode: kotlin.String

)
