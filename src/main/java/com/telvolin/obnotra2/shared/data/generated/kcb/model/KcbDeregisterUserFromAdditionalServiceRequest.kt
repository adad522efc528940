package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * reasonCode is a two-digit code string, such as 02 or 08.
 */
@Serializable
data class KcbDeregisterUserFromAdditionalServiceRequest(
    /**
     * 부가서비스 탈퇴사유코드
     * KCB 원문 : 부가서비스 탈퇴사유코드
     *
     * 02: 재무설계 등 타 MYDATA 업자 이용
     * 08: 기타
     */
    val reasonCode: String,
)
