package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * addressDesc is sent alongside the structured request rather than inside it.
 */
@Serializable
data class KcbCheckUserRealEstateOwnershipRequest(
    /**
     * 주소 설명
     */
    val addressDesc: String,

    /**
     * 부동산 정보 요청 정보
     */
    val request: KcbCheckUserRealEstateOwnershipRequestRequest,
)
