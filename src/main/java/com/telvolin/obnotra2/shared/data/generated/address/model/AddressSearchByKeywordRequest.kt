/*
 * A keyword search request with keyword, page and size as nullable values. The search API provider
 * is passed as a raw string under search_api_provider_enum, and any key may be absent.
 */
package com.telvolin.obnotra2.shared.data.generated.address.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AddressSearchByKeywordRequest(
    @SerialName("keyword")
    val keyword: String? = null,
    @SerialName("page")
    val page: Int? = null,
    @SerialName("size")
    val size: Int? = null,
    @SerialName("search_api_provider_enum")
    val searchApiProviderEnum: String? = null,
)
