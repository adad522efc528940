package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param lastChangeStatuses
 * @param more
 */
@Serializable
data class NavercommerceOrderStatusesData (

    @SerialName("lastChangeStatuses") val lastChangeStatuses: List<NavercommerceOrderStatus>? = null,
    @SerialName("more") val more: NavercommerceMore? = null

)
