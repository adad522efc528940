/*
 * Serializable sign-in request body carrying the username and password, both required non-null
 * strings.
 */
package com.telvolin.obnotra2.shared.data.generated.remitbackoffice.model

import kotlinx.serialization.Serializable

@Serializable
data class RemitbackofficeSignInRequest(

	val username: kotlin.String,

	val password: kotlin.String

)
