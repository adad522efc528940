package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param name 받는사람 이름
 * @param baseAddress 기본주소
 * @param detailedAddress 상세주소
 */
@Serializable
data class NavercommerceShippingAddress (
    @SerialName("name") val name: String? = null,
    @SerialName("baseAddress") val baseAddress: String? = null,
    @SerialName("detailedAddress") val detailedAddress: String? = null,
)
