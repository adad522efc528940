package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param failProductOrderInfos
 */
@Serializable
data class NavercommerceDispatchProductOrderData (

    /** 발송 실패 상품 주문 목록 */
    @SerialName("failProductOrderInfos")
    val failProductOrderInfos: List<NavercommerceFailProductOrderInfo>? = null,

)
