package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 복수건 상품 주문 상세 내용
 * @param productOrder
 * @param order
 */
@Serializable
data class NavercommerceProductOrderDetails (
    @SerialName("productOrder") val productOrder: NavercommerceProductOrder,
    @SerialName("order") val order: NavercommerceOrderDetail,
)
