package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param dispatchProductOrders 발송 상품 주문 정보 목록
 */
@Serializable
data class NavercommerceDispatchProductOrderRequest (
    @SerialName("dispatchProductOrders") val dispatchProductOrders : List<NavercommerceDispatchProductOrder>,
)
