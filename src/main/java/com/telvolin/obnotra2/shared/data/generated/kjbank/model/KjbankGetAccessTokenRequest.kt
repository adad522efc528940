/*
 * Token request with the same five required string fields as the token request in the kftc
 * package.
 */
package com.telvolin.obnotra2.shared.data.generated.kjbank.model

import kotlinx.serialization.Serializable

@Serializable
data class KjbankGetAccessTokenRequest(
    val clientId: String,
    val clientSecret: String,
    val scope: String,
    val bankCode: String,
    val grantType: String
)
