/*
 * Same shape as UplusCreateTokenResponse: ok, message and a nested UplusToken default to null and
 * unknown defaults to JsonNull, so even an empty JSON object decodes, with every field at its
 * default.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

@Serializable
data class UplusRefreshTokenResponse (

    /** granulary:optional */
    @SerialName(value = "ok")
    val ok: Boolean? = null,

    /** granulary:optional */
    @SerialName(value = "message")
    val message: String? = null,

    /** granulary:optional */
    @SerialName(value = "token")
    val token: UplusToken? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement = JsonNull

)
