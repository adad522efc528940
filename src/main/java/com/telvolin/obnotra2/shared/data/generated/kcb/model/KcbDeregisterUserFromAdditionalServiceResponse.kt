package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * status is the raw code string for the additional-service registration state.
 */
@Serializable
data class KcbDeregisterUserFromAdditionalServiceResponse(
    /**
     * MYDATA 부가서비스 가입상태
     * KCB 문서 용어로는 '부가서비스 탈퇴상태'
     */
    val status: String,
)
