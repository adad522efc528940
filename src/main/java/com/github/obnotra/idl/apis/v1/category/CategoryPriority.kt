package com.github.obnotra.idl.apis.v1.category

import com.google.gson.annotations.SerializedName

/** The display priority of one category. */
data class CategoryPriority(
    @SerializedName("id") val id: String?,
    @SerializedName("priority") val priority: Int?
)
