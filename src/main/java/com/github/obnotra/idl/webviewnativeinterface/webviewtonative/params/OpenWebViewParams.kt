/*
 * Holds the options a page sends when asking for another web view, with each JSON key mapped to a
 * field. Some keys sit in private backing fields, and getters turn these into non-null values on
 * each read. The URL and header title default to empty, and the header and loading-bar flags
 * default to false. The dependency name list drops nulls and reads as empty when absent. The
 * remaining fields stay nullable, so callers choose their own defaults for them.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.github.obnotra.idl.frontend.types.RGBAColor
import com.google.gson.annotations.SerializedName

/**
 * A page's request to open another web view. Gson leaves absent keys null; type reads the
 * web_view_type_enum name, falling back to WEB_VIEW_TYPE_UNKNOWN.
 */
data class OpenWebViewParams(
    @SerializedName("url")
    private val _url: String?,
    @SerializedName("web_view_type_enum")
    val webViewTypeEnumString: String?,
    @SerializedName("modal_option")
    val modalOption: ModalOption?,
    @SerializedName("should_display_native_header")
    private val _shouldDisplayNativeHeader: Boolean?,
    @SerializedName("native_header_title")
    private val _nativeHeaderTitle: String?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("should_hide_native_header_loading_bar")
    private val _shouldHideNativeHeaderLoadingBar: Boolean?,
    @SerializedName("native_dim_opacity")
    val nativeDimOpacity: Int?,
    @SerializedName("use_status_bar_style_light_contents")
    val useStatusBarStyleLightContents: Boolean?,
    @SerializedName("status_bar_background_color")
    val statusBarBackgroundColor: RGBAColor?,
    @SerializedName("should_handle_back_button")
    val shouldHandleBackButton: Boolean?,
    @SerializedName("should_replace_current_web_container")
    val shouldReplaceCurrentWebContainer: Boolean?,
    @SerializedName("should_enable_user_album_access_settings_android")
    val shouldEnableUserAlbumAccessSettingsAndroid: Boolean?,
    @SerializedName("use_native_third_party_dependency_enums")
    private val _useNativeThirdPartyDependencyEnumStrings: List<String?>?,
    @SerializedName("should_enable_happy_talk_setting_android")
    val shouldEnableHappyTalkSettingAndroid: Boolean?
) {
    val url: String get() = _url ?: ""

    val type: WebViewType
        get() = try {
            // valueOf is case-sensitive and throws on names it lacks; the catch turns that into
            // UNKNOWN instead of letting the read fail.
            webViewTypeEnumString?.let { WebViewType.valueOf(it) } ?: WebViewType.WEB_VIEW_TYPE_UNKNOWN
        } catch (e: Exception) {
            WebViewType.WEB_VIEW_TYPE_UNKNOWN
        }

    val shouldDisplayNativeHeader: Boolean get() = _shouldDisplayNativeHeader ?: false
    val nativeHeaderTitle: String get() = _nativeHeaderTitle ?: ""
    val shouldHideNativeHeaderLoadingBar: Boolean get() = _shouldHideNativeHeaderLoadingBar ?: false
    /**
     * Example: ["A", null, "B"] gives ["A", "B"], and a missing key gives an empty list.
     */
    val useNativeThirdPartyDependencyEnumStrings: List<String>
        get() = _useNativeThirdPartyDependencyEnumStrings.orEmpty().filterNotNull()
}
