package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field but unknown defaults to null, so a body lacking ok or token still decodes.
 */
@Serializable
data class UplusCreateTokenResponse (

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
    val unknown: JsonElement

)
