package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 발송 처리 응답
 * @param data
 * @param timestamp
 */
@Serializable
data class NavercommerceDispatchProductOrderResponse (

    @SerialName("data") val data: NavercommerceDispatchProductOrderData? = null,
    @SerialName("timestamp") val timestamp: String? = null,

)
