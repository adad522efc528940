/*
 * Maps a serialized reply's transaction_id and text_to_sign keys onto Kotlin properties.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The null defaults let either key be absent when decoding.
 */
@Serializable
data class UserCreateSignInViaObnotraCertificateTransactionResponse(
    @SerialName("transaction_id")
    val transactionId: String? = null,
    @SerialName("text_to_sign")
    val textToSign: String? = null,
)
