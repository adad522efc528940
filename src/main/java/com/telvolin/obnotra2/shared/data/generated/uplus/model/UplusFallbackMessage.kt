/*
 * Describes a fallback message through a subject, a body, LMS and MMS Boolean flags and a
 * messageType string. Every field but unknown defaults to null, so an object carrying only the
 * unknown field's key decodes with all the rest null; unknown has no default and is always
 * required.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusFallbackMessage (

    /** granulary:optional */
    @SerialName(value = "subject")
    val subject: String? = null,

    /** granulary:optional */
    @SerialName(value = "body")
    val body: String? = null,

    /** granulary:optional */
    @SerialName(value = "lmsEnabled")
    val lmsEnabled: Boolean? = null,

    /** granulary:optional */
    @SerialName(value = "mmsEnabled")
    val mmsEnabled: Boolean? = null,

    /** fallback 메시지 타입: LMS, MMS (URL, Photo 용도) */
    @SerialName(value = "messageType")
    val messageType: String? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
