package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * reasonCode takes one of the two-digit codes 01, 02, 03 or 08.
 */
@Serializable
data class KcbDeregisterUserRequest(
    /**
     * MYDATA 탈퇴사유코드
     * KCB 원문 : MYDATA 탈퇴사유코드
     *
     * 01: 서비스가 불필요함
     * 02: 이용자 요청
     * 03: 지속가능한 서비스 전환 필요
     * 08: 기타
     */
    val reasonCode: String,
)
