/*
 * Holds sign-in request data for kotlinx.serialization, mapping snake_case JSON keys to properties
 * that are all nullable and default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null fields equal their defaults, so JSON encoding skips them unless encodeDefaults is enabled.
 */
@Serializable
data class UserSignInViaObnotraCertificateRequest(
    @SerialName("transaction_id")
    val transactionId: String? = null,
    @SerialName("plain_text")
    val plainText: String? = null,
    val signature: String? = null,
    @SerialName("platform_enum")
    val platformEnum: String? = null,
)
