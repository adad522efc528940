package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 상품주문 정보 조회 응답
 * @param code 응답 코드
 * @param message 응답 메세지
 * @param data
 * @param timestamp
 */
@Serializable
data class NavercommerceListProductOrdersByConditionResponse (

    @SerialName("code") val code: String? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("data") val data: NavercommerceData? = null,
    @SerialName("timestamp") val timestamp: String? = null

)
