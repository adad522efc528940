/*
 * Decodes a template list reply: templates is a nullable list of UplusKakaoTemplate, so an absent
 * key yields null rather than an empty list, and ok and message likewise default to null.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusListKakaoTemplatesResponse (

    /** granulary:optional */
    @SerialName(value = "ok")
    val ok: Boolean? = null,

    /** granulary:optional */
    @SerialName(value = "message")
    val message: String? = null,

    /** granulary:optional */
    @SerialName(value = "templates")
    val templates: kotlin.collections.List<UplusKakaoTemplate>? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
