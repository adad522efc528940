/*
 * Token result shaped like the kftc token response: access token, expiresIn and optional ext.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

@Serializable
data class KjbankGetAccessTokenResponse(
    val accessToken: String,
    val expiresIn: Long,
    val ext: String?
)
