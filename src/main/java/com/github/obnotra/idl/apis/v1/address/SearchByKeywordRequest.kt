/*
 * Request body for the keyword address search: the keyword, page and size for paging, and a
 * provider value sent as a string.
 */
package com.github.obnotra.idl.apis.v1.address

import com.google.gson.annotations.SerializedName

data class SearchByKeywordRequest(
    @SerializedName("keyword")
    val keyword: String?,
    @SerializedName("page")
    val page: Int?,
    @SerializedName("size")
    val size: Int?,
    @SerializedName("search_api_provider_enum")
    val searchApiProviderEnum: String?
)
