package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param contents
 */
@Serializable
data class NavercommerceData (

    @SerialName("contents")
    val contents : List<NavercommerceOrder>,

)
