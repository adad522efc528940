package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * @param phoneNumber 수신자 휴대폰 번호. 하이픈(-) 포함 가능
 * @param clientMessageId 클라이언트 메시지 ID. 일반적으로 request_id 와 단 어 번호를 붙여서 보내줌
 * @param fallbackDisabled 해당 건에 대해 fallback 없이 실패 처리. 참고) 서비스: 데스크원 → 서비스 → APP설정 → fallbackDisabled
 */
@Serializable
data class UplusRecipient (

    /** 수신자 휴대폰 번호. 하이픈(-) 포함 가능 */
    @SerialName(value = "phoneNumber")
    val phoneNumber: String,

    /** 클라이언트 메시지 ID. 일반적으로 request_id 와 단 어 번호를 붙여서 보내줌 */
    @SerialName(value = "clientMessageId")
    val clientMessageId: String,

    /** 해당 건에 대해 fallback 없이 실패 처리. 참고) 서비스: 데스크원 → 서비스 → APP설정 → fallbackDisabled */
    @SerialName(value = "fallbackDisabled")
    val fallbackDisabled: Boolean,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
