package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SMS OTP 인증
 * @property obnotraUserId 사용자 id
 * @property transactionId 트랜잭션 id
 * @property phoneNumber 휴대폰 번호
 * @property smsOtp OTP 번호
 */
@Serializable
public data class UserVerifyAuthenticationSmsOtpRequest(
    @SerialName("obnotra_user_id") val obnotraUserId: String? = null,
    @SerialName("transaction_id") val transactionId: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("") val smsOtp: String? = null,
)
