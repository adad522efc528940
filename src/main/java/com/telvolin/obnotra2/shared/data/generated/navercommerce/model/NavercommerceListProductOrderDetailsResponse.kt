package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 복수건 상품 주문 상세 내역 조회 응답
 * @param data
 * @param timestamp
 */
@Serializable
data class NavercommerceListProductOrderDetailsResponse (

    @SerialName("data")
    val data : List<NavercommerceProductOrderDetails>? = null,

    @SerialName("timestamp")
    val timestamp : String? = null

)
