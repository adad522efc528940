/*
 * Serializable prepare response with content items and two pairs of error fields, one camelCase
 * and one snake_case, each read from its own JSON key.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayPrepareResponse(
    val contents: List<AuthrelayContentItem?>? = null,
    val errorMessage: String? = null,
    val errorStatus: String? = null,
    val error_code: String? = null,
    val error_message: String? = null,
)
