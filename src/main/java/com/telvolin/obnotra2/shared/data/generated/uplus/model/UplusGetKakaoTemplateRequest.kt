package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * @param templateCode 조회할 템플릿 코드
 */
@Serializable
data class UplusGetKakaoTemplateRequest (

    /** 조회할 템플릿 코드 */
    @SerialName(value = "templateCode")
    val templateCode: String,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
