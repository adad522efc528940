package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * existence and sys may be null, while has is always required.
 */
@Serializable
data class KcbCheckUserRealEstateOwnershipResponse(
    /**
     * 상세소유 정보 존재 여부
     */
    val existence: String?,

    /**
     * 집 소유여부
     * 전국에 본인 명의 부동산 소유여부
     */
    val has: Boolean,

    /**
     * 에러정보
     */
    val sys: KcbSys?,
)
