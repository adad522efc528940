package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param productOrderId 상품 주문 번호
 * @param orderId 주문 번호
 * @param order
 * @param productOrder
 */
@Serializable
data class NavercommerceOrder (

    @SerialName("productOrderId") val productOrderId : String,
    @SerialName("orderId")        val orderId        : String,
    @SerialName("order")          val order          : NavercommerceOrderDetail,
    @SerialName("productOrder")   val productOrder   : NavercommerceProductOrder,

)
