/*
 * Request body with a nullable list of category strings.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

import com.google.gson.annotations.SerializedName

data class UpdateUserFixedIncomeCategoriesRequest(
    @SerializedName("categories") val categories: List<String>?
)
