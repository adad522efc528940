/*
 * A specification holding one nullable string under the key type, which is null when that key is
 * missing.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AccountbookUpdateUserTransactionsRequestPrimaryDataSpecification(
    @SerialName("type")
    val type: String? = null,
)
