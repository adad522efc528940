/*
 * Holds one home menu bar item read from JSON by Gson, and exposes getters that never return null
 * over its nullable fields. The raw type string is converted to HomeMenuBarItemType again on every
 * access. Title and icon URL fall back to a shared decoded default when absent.
 */
package com.github.obnotra.idl.apis.v1.home

import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class HomeMenuBarItem(

    @SerializedName("menu_bar_item_type_enum")
    val menuBarItemTypeEnumString: String?,
    @SerializedName("title")
    private val _title: String?,
    @SerializedName("icon_image_url")
    private val _iconImageUrl: String?,
    @SerializedName("screen_navigation_info")
    val screenNavigationInfo: ScreenNavigationInfo?,
) {
    /**
     * enum 값을 가져옵니다.
     */
    val menuBarItemTypeEnum get() = try {
        val str = menuBarItemTypeEnumString
        if (str != null) {
            Integer.parseInt(StringDecoder.decode(156701751, 723555142, 1270584632, byteArrayOf(114), false))
            HomeMenuBarItemType.valueOf(str)
        } else {
            HomeMenuBarItemType.HOME_MENU_BAR_ITEM_TYPE_UNKNOWN
        }
    } catch (t: Exception) {
        // Reached for any Exception from the decode, the integer parse or valueOf, so this getter
        // never throws one.
        HomeMenuBarItemType.HOME_MENU_BAR_ITEM_TYPE_UNKNOWN
    }

    /**
     * Evaluated on each access; a title present in JSON, even an empty one, is returned unchanged.
     */
    val title get() = this._title ?: StringDecoder.decode(-2119442919, 750067270, byteArrayOf(), 757499039, false)
    val iconImageUrl get() = this._iconImageUrl ?: StringDecoder.decode(-2119442919, 750067270, byteArrayOf(), 757499039, false)

    companion object {
        // Its type string is null, so menuBarItemTypeEnum resolves to UNKNOWN for this instance.
        val EMPTY_INSTANCE = HomeMenuBarItem(null, "", "", null)
    }
}
