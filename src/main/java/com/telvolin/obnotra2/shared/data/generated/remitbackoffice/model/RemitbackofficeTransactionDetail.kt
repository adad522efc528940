/*
 * Serializable full record of one remittance: four dates as Korean/locale pairs, account key,
 * amounts, sender, receiver address, identifiers, foreign charge and an error flag.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx decoding fails when any key is missing from the input.
 */
@Serializable
data class RemitbackofficeTransactionDetail(

	val sendDate: RemitbackofficeTransactionDate,

	val transactionDate: RemitbackofficeTransactionDate,

	val accountKey: kotlin.String,

	val amounts: RemitbackofficeTransactionDetailAmounts,

	val sender: RemitbackofficeSenderDetail,

	val status: RemitbackofficeTransactionStatus,

	val receiverAddress: kotlin.String,

	val remittanceHashId: kotlin.String,

	val orderDate: RemitbackofficeTransactionDate,

	val exchangeDate: RemitbackofficeTransactionDate,

	val perceivedStatus: RemitbackofficeTransactionStatus,

	val systemTransactionId: kotlin.String,

	val foreignCurrencyChargeAmount: kotlin.Double,

	val isErrorTransaction: kotlin.Boolean

)
