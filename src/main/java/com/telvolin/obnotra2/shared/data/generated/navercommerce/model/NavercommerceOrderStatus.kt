package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param productOrderId 상품 주문 번호
 * @param productOrderStatus 상품주문 상태
 */
@Serializable
data class NavercommerceOrderStatus (

    @SerialName("productOrderId")     val productOrderId     : String? = null,
    @SerialName("productOrderStatus") val productOrderStatus : String? = null,

)
