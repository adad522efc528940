package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * serviceCode is one of A, B or C and is sent together with unqKey.
 */
@Serializable
data class KcbGetUserAdditionalServiceRegistrationStatusRequest(
    /**
     * 보안키(UnqKey)
     * KCB 원문 : 보안키(UnqKey),
     */
    val unqKey: String,

    /**
     * 부가서비스 코드(A, B, C)
     * KCB 원문 : 부가서비스 코드(A,B,C),
     */
    val serviceCode: String,
)
