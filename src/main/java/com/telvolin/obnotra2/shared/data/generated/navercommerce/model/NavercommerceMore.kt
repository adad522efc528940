package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param productOrderStatusesLastChangedFrom
 * @param productOrderStatusesLastChangedTo
 * @param inquiryTimeTo
 */
@Serializable
data class NavercommerceMore (

    @SerialName("productOrderStatusesLastChangedFrom")
    val productOrderStatusesLastChangedFrom : String? = null,

    @SerialName("productOrderStatusesLastChangedTo")
    val productOrderStatusesLastChangedTo : String? = null,

    @SerialName("inquiryTimeTo")
    val inquiryTimeTo : String? = null

)
