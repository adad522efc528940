/*
 * Serializable response carrying a nullable list of nullable AuthbackofficeUserToken entries; an
 * absent key decodes as null.
 */
package com.telvolin.obnotra2.shared.data.generated.authbackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthbackofficeGetUserTokensResponse(
    @SerialName(value = "userToken")
    val userToken: List<AuthbackofficeUserToken?>? = null,
)
