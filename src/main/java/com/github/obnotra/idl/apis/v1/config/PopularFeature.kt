/*
 * Describes one popular feature as Gson reads it: absent text fields read as empty strings, and
 * screenNavigationInfo passes through as sent, possibly null.
 */
package com.github.obnotra.idl.apis.v1.config

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class PopularFeature(
    @SerializedName("display_title")
    private val _displayTitle: String?,
    @SerializedName("item_name")
    private val _itemName: String?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,
    @SerializedName("score")
    private val _score: String?
) {
    val displayTitle: String get() = _displayTitle ?: ""

    val itemName: String get() = _itemName ?: ""

    /**
     * The score arrives as a decimal string, e.g. "42" reads as 42L; an absent score reads 0L, and
     * non-numeric text makes toLong throw NumberFormatException.
     */
    val score: Long get() = _score?.toLong() ?: 0L
}
