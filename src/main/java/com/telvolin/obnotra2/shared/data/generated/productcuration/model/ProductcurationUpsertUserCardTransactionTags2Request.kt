/*
 * Serializable request body holding a user id, a card id and a list of transaction ids. Each field
 * defaults to null, so absent JSON keys decode as null.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProductcurationUpsertUserCardTransactionTags2Request(
    @SerialName("userUUID") val userUuid: String? = null,
    @SerialName("cardId") val cardId: String? = null,
    @SerialName("transactionIds") val transactionIds: List<String?>? = null
)
