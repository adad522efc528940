/*
 * A request with no named fields: its only property is unknown, the raw JsonElement under the
 * empty serial name.
 */
package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class UplusListKakaoTemplatesRequest (

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
