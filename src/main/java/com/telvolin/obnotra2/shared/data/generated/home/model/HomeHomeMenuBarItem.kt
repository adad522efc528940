/*
 * Describes one menu bar entry, serialized to and from JSON through kotlinx.serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so JSON lacking any of these keys still decodes.
 */
@Serializable
data class HomeHomeMenuBarItem(
    @SerialName("menu_bar_item_type_enum")
    val menuBarItemTypeEnum: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("icon_image_url")
    val iconImageUrl: String? = null,
    @SerialName("screen_navigation_info")
    val screenNavigationInfo: ScreennavigatorScreenNavigationInfo? = null,
)
