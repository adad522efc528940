/*
 * Serializable signing response holding an access token and an address, both nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayMydataSignResponse(
    val accessToken: String? = null,
    val address: String? = null,
)
