/*
 * Serializable request carrying the sign transaction type as a raw string.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the key sign_transaction_type_enum; an absent key leaves the value null.
 */
@Serializable
data class MydatacertificateSaveSignaturesRequest(
    @SerialName("sign_transaction_type_enum")
    val signTransactionTypeEnumString: String? = null,
)
