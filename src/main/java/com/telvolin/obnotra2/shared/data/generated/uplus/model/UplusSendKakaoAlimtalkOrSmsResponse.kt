/*
 * Decodes a send reply: resultList holds UplusMessageResult entries, and validCount and
 * invalidCount are Int counts. All five named fields default to null when absent, while unknown
 * has no default and must be present. Nothing ties the counts to resultList's size.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusSendKakaoAlimtalkOrSmsResponse (

    /** granulary:optional */
    @SerialName(value = "ok")
    val ok: Boolean? = null,

    /** granulary:optional */
    @SerialName(value = "message")
    val message: String? = null,

    /** granulary:optional */
    @SerialName(value = "resultList")
    val resultList: kotlin.collections.List<UplusMessageResult>? = null,

    /** granulary:optional */
    @SerialName(value = "validCount")
    val validCount: Int? = null,

    /** granulary:optional */
    @SerialName(value = "invalidCount")
    val invalidCount: Int? = null,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
