/*
 * Serializable transaction summary linking a system transaction id to its amounts object.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeTransaction(

	val systemTransactionId: kotlin.String,

	val amounts: RemitbackofficeTransactionAmounts

)
