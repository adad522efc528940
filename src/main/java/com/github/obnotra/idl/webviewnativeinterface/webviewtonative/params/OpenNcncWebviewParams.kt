/*
 * Describes a request to open a webview, parsed by Gson: url falls back when absent, and the theme
 * string is mapped to ColorTheme on each read.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.github.obnotra.idl.frontend.types.ColorTheme
import com.github.obnotra.idl.frontend.types.StaticColor
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class OpenNcncWebviewParams(
    @SerializedName("url")
    private val _url: String?,
    @SerializedName("status_and_navigation_bar_background_color")
    val statusAndNavigationBarBackgroundColor: StaticColor?,
    @SerializedName("forced_color_theme_enum")
    val forcedColorThemeEnumString: String?,
) {
    val url: String
        get() = _url ?: StringDecoder.decodeWithFourKeys(1345832148, byteArrayOf(), 1653211101, -718141510, 2115238656, false)

    /**
     * valueOf needs an exact constant name; a null string (through !!) or an unknown name throws,
     * is caught, and gives null.
     */
    val forcedColorThemeEnum: ColorTheme?
        get() = try {
            ColorTheme.valueOf(forcedColorThemeEnumString!!)
        } catch (e: Exception) {
            null
        }

    companion object {
        /**
         * The default has an empty url and no bar color or theme.
         */
        val EMPTY_INSTANCE = OpenNcncWebviewParams(
            "",
            null,
            null,
        )
    }
}
