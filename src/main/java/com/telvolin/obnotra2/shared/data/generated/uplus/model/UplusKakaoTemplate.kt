/*
 * Holds one template's code, name, subject, body, status and inspectStatus as nullable strings
 * that default to null; status values are raw strings rather than enums, so any value sent
 * decodes. It is the nested template in the get responses and the list element of
 * UplusListKakaoTemplatesResponse.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusKakaoTemplate (

    /** granulary:optional */
    @SerialName(value = "templateCode")
    val templateCode: String? = null,

    /** granulary:optional */
    @SerialName(value = "templateName")
    val templateName: String? = null,

    /** granulary:optional */
    @SerialName(value = "subject")
    val subject: String? = null,

    /** granulary:optional */
    @SerialName(value = "body")
    val body: String? = null,

    /** granulary:optional */
    @SerialName(value = "status")
    val status: String? = null,

    /** granulary:optional */
    @SerialName(value = "inspectStatus")
    val inspectStatus: String? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
