package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 발송 실패 상품 주문 정보
 * @param productOrderId 상품 주문 번호
 * @param message 발송 실패 이유
 */
@Serializable
data class NavercommerceFailProductOrderInfo (

    @SerialName("productOrderId") val productOrderId: String? = null,
    @SerialName("message") val message: String? = null,

)
