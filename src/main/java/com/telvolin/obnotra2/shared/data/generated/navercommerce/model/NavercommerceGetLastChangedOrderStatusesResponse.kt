package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 변경된 상품주문 현황 조회 응답
 * @param data
 * @param timestamp
 */
@Serializable
data class NavercommerceGetLastChangedOrderStatusesResponse (

    @SerialName("data") val data: NavercommerceOrderStatusesData? = null,
    @SerialName("timestamp") val timestamp: String? = null,

)
