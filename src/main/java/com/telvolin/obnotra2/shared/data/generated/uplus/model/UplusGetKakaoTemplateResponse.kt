/*
 * Decodes a template lookup reply: ok, message and the nested UplusKakaoTemplate default to null
 * when their keys are absent, so template is nullable even on success, while unknown has no
 * default and must be present.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusGetKakaoTemplateResponse (

    /** granulary:optional */
    @SerialName(value = "ok")
    val ok: Boolean? = null,

    /** granulary:optional */
    @SerialName(value = "message")
    val message: String? = null,

    /** granulary:optional */
    @SerialName(value = "template")
    val template: UplusKakaoTemplate? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
