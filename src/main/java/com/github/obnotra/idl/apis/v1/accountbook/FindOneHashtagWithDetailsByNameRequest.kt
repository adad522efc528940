/*
 * Request body with a hashtag name, plus offset and limit for paging, all nullable.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import com.google.gson.annotations.SerializedName

data class FindOneHashtagWithDetailsByNameRequest(
    @SerializedName("name") val name: String?,
    @SerializedName("offset") val offset: Int?,
    @SerializedName("limit") val limit: Int?
)
