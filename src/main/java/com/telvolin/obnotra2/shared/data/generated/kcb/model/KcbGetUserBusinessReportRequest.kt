package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * wit is the Base64 WIT value taken from the registration response.
 */
@Serializable
data class KcbGetUserBusinessReportRequest(
    /**
     * Base64 암호화된 WIT
     * 타깃정보 고객가입요청 API Response 전문의 WIT 값
     */
    val wit: String,
)
