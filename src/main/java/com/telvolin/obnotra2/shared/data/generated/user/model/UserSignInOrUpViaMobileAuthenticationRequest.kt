package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param requestSessionId 모바일 인증 요청 세션 아이디
 * @param phoneNumber 휴대폰 번호
 * @param smsOtp 인증번호
 * @param termsTypeEnums 동의 약관 리스트
 * @param platformEnum 플랫폼 구분
 * @param connectClientName 연결하려는 클라이언트 이름
 * @param currentUrlPath 현재 페이지의 path(pathname)
 */
@Serializable
data class UserSignInOrUpViaMobileAuthenticationRequest(

    @SerialName("request_session_id")
    val requestSessionId: kotlin.String? = null,

    @SerialName("phone_number")
    val phoneNumber: kotlin.String? = null,

    @SerialName("")
    val smsOtp: kotlin.String? = null,

    @SerialName("terms_type_enums")
    val termsTypeEnums: kotlin.collections.List<kotlin.String>? = null,

    @SerialName("platform_enum")
    val platformEnum: kotlin.String? = null,

    @SerialName("connect_client_name")
    val connectClientName: kotlin.String? = null,

    @SerialName("current_url_path")
    val currentUrlPath: kotlin.String? = null

)
