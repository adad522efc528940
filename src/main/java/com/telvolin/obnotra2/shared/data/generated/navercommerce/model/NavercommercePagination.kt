package com.telvolin.obnotra2.shared.data.generated.navercommerce.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param currentPage
 * @param totalCount
 * @param totalPages
 */
@Serializable
data class NavercommercePagination (

    @SerialName("currentPage")
    val currentPage : Int? = null,

    @SerialName("totalCount")
    val totalCount : Int? = null,

    @SerialName("totalPages")
    val totalPages : Int? = null

)
