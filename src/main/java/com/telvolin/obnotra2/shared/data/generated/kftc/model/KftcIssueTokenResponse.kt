/*
 * Token result holding the access token, its lifetime in expiresIn and an optional ext string.
 */
package com.telvolin.obnotra2.shared.data.generated.kftc.model

import kotlinx.serialization.Serializable

@Serializable
data class KftcIssueTokenResponse(
    val accessToken: String,
    val expiresIn: Long,
    val ext: String?
)
