package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

/**
 * 본인인증에 사용한 추가 사용자정보 (인증방식별)
 */
@Serializable
data class AuthrelayExtraInfo(
    val accountBirthday: String? = null,
    val accountPhoneNo: String? = null,
    val bankCode: String? = null,
    val bankName: String? = null,
    val name: String? = null,
    val telecom: String? = null,
)
