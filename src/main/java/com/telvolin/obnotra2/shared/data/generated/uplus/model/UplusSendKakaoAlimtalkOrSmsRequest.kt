package com.telvolin.obnotra2.shared.data.generated.uplus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * @param clientApiId 클라이언트 측에서 관리되는 전송 건에 대한 id 값
 * @param groupMessageId 전송 건 중에서 같은 유형의 묶음에 대한 id
 * @param productId 고유 비즈M USER ID
 * @param templateCode 사전 등록한 알림톡 메시지 템플릿 승인 코드
 * @param message 메시지 내용(\n 줄바꿈, 최대 1000Byte)
 * @param expireTime 알림톡 유효시간 1~24시간
 * @param sendTime 예약 전송 시간 (최대 7일 예약 가능)
 * @param callBack 발신 번호 (최대 11 자리)
 * @param recipients 최대 50,000개 리스트 연결, 오브젝트 형태로 구성
 */
@Serializable
data class UplusSendKakaoAlimtalkOrSmsRequest (

    /** 클라이언트 측에서 관리되는 전송 건에 대한 id 값 */
    @SerialName(value = "clientApiId")
    val clientApiId: String,

    /** 전송 건 중에서 같은 유형의 묶음에 대한 id */
    @SerialName(value = "groupMessageId")
    val groupMessageId: String,

    /** 고유 비즈M USER ID */
    @SerialName(value = "productId")
    val productId: String,

    /** 사전 등록한 알림톡 메시지 템플릿 승인 코드 */
    @SerialName(value = "templateCode")
    val templateCode: String,

    /** 메시지 내용(\n 줄바꿈, 최대 1000Byte) */
    @SerialName(value = "message")
    val message: String,

    /** 알림톡 유효시간 1~24시간 */
    @SerialName(value = "expireTime")
    val expireTime: Int,

    /** 예약 전송 시간 (최대 7일 예약 가능) */
    @SerialName(value = "sendTime")
    val sendTime: String,

    /** 발신 번호 (최대 11 자리) */
    @SerialName(value = "callBack")
    val callBack: String,

    /** 최대 50,000개 리스트 연결, 오브젝트 형태로 구성 */
    @SerialName(value = "recipients")
    val recipients: kotlin.collections.List<UplusRecipient>,

    /** dynamic */
    @SerialName(value = "")
    val unknown: JsonElement

)
