/*
 * Gson-mapped options for a transparent web view: a url plus a nullable body, a colour and several
 * display flags. Only url has a non-null getter, which swaps a missing or null url for a
 * StringDecoder fallback. The other fields reach callers as nullable values.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.frontend.types.DynamicColor
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

data class TransparentWebViewParams(
    @SerializedName("url")
    private val _url: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("should_display_close_button")
    val shouldDisplayCloseButton: Boolean?,
    @SerializedName("native_close_button_color")
    val nativeCloseButtonColor: DynamicColor?,
    @SerializedName("should_hide_native_header_loading_bar")
    val shouldHideNativeHeaderLoadingBar: Boolean?,
    @SerializedName("disable_scrollview_bounces_ios")
    val disableScrollviewBouncesIos: Boolean?
) {
    /**
     * 웹뷰 url
     */
    val url: String get() = _url ?: StringDecoder.decodeThreeKeys(ByteArray(0), -2020047517, -1074188825, -191353402, false)

    companion object {
        // Default with an empty string for url, so its getter returns that empty string, and with
        // all other fields null.
        val EMPTY_INSTANCE = TransparentWebViewParams(
            _url = "",
            body = null,
            shouldDisplayCloseButton = null,
            nativeCloseButtonColor = null,
            shouldHideNativeHeaderLoadingBar = null,
            disableScrollviewBouncesIos = null
        )
    }
}
