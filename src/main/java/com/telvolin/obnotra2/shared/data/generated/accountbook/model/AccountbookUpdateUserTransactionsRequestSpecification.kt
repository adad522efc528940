/*
 * A specification with a type string and a nested primary-data specification. Both are nullable,
 * so either key may be left out of the payload.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookUpdateUserTransactionsRequestSpecification(
    @SerialName("type")
    val type: String? = null,
    @SerialName("primary_data")
    val primaryData: AccountbookUpdateUserTransactionsRequestPrimaryDataSpecification? = null,
)
