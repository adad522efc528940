/*
 * A request that pairs a filter with an update. Both use the same specification type, and each is
 * null when its key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookUpdateUserTransactionsRequest(
    @SerialName("filter")
    val filter: AccountbookUpdateUserTransactionsRequestSpecification? = null,
    @SerialName("update")
    val update: AccountbookUpdateUserTransactionsRequestSpecification? = null,
)
