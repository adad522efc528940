package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * [UserSendSmsOtpForSignUpRequest]
 * 회원가입용 SMS OTP 요청 파라미터
 */

@Serializable
data class UserSendSmsOtpForSignUpRequest (
  /** 세션 아이디 */
  @SerialName("request_session_id")
  val requestSessionId: String? = null,

  /** 사용자 이름 */
  @SerialName("real_name")
  val realName: String? = null,

  /** 주민등록번호 앞 7자리 */
  @SerialName("first_seven_digits_rrn")
  val firstSevenDigitsRrn: String? = null,

  /** 전화번호 */
  @SerialName("phone_number")
  val phoneNumber: String? = null,

  /** 이통사 구분 */
  @SerialName("telecommunication_company_enum")
  val telecommunicationCompanyEnum: String? = null,
)
