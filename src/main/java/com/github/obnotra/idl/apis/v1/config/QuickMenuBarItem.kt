/*
 * Describes one quick menu bar item parsed by Gson: the title, icon image URL and click event item
 * name read as empty strings when absent, while screenNavigationInfo stays nullable and passes
 * through exactly as sent.
 */
package com.github.obnotra.idl.apis.v1.config

import com.google.gson.annotations.SerializedName
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo

data class QuickMenuBarItem(
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("icon_image_url")
    private val _iconImageUrl: String?,
    @SerializedName("click_event_item_name")
    private val _clickEventItemName: String?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?
) {
    val title: String get() = _title ?: ""

    val iconImageUrl: String get() = _iconImageUrl ?: ""

    val clickEventItemName: String get() = _clickEventItemName ?: ""
}
