package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * status is a raw two-digit code; only 04 means withdrawal is complete.
 */
@Serializable
data class KcbDeregisterUserResponse(
    /**
     * MYDATA 가입상태
     * KCB 문서 용어로는 '탈퇴상태'
     *
     * 01:정상
     * 02:가입 진행중
     * 03:탈퇴 진행중
     * 04:탈퇴 완료
     * 05:보류
     * 06:가입실패
     */
    val status: String,
)
