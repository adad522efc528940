/*
 * Gson fills the nullable private fields from JSON, and each public getter turns an absent field
 * into an empty string, 0 or an empty list, so callers never see null.
 */
package com.github.obnotra.idl.apis.v1.config

import com.google.gson.annotations.SerializedName

/**
 * A section of the entire tab and its items.
 */
data class EntireTabSection(
    @SerializedName("image_url")
    private val _imageUrl: String?,
    @SerializedName("display_title")
    private val _displayTitle: String?,
    @SerializedName("display_order")
    private val _displayOrder: Int?,
    @SerializedName("entire_tab_items")
    private val _entireTabItems: List<EntireTabItem?>?
) {
    val imageUrl: String get() = _imageUrl ?: ""

    val displayTitle: String get() = _displayTitle ?: ""

    val displayOrder: Int get() = _displayOrder ?: 0

    /**
     * Drops null entries and reads a missing array as empty, e.g. [a, null, b] gives [a, b]; a new
     * list is built on every read.
     */
    val entireTabItems: List<EntireTabItem> get() = _entireTabItems?.filterNotNull() ?: emptyList()
}
