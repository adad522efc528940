/*
 * Describes how a web screen is shown, read from snake_case JSON keys into nullable properties
 * that default to null, so any key may be left out. The status bar color is a nested
 * HomeStaticColor object, and two flags carry an Android suffix in their keys.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HomeWebViewParams(
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String? = null,
    @SerialName("native_header_title")
    val nativeHeaderTitle: String? = null,
    @SerialName("body")
    val body: String? = null,
    @SerialName("native_dim_opacity")
    val nativeDimOpacity: Int? = null,
    @SerialName("use_status_bar_style_light_contents")
    val useStatusBarStyleLightContents: Boolean? = null,
    @SerialName("status_bar_background_color")
    val statusBarBackgroundColor: HomeStaticColor? = null,
    @SerialName("should_handle_back_button")
    val shouldHandleBackButton: Boolean? = null,
    @SerialName("should_replace_current_web_container")
    val shouldReplaceCurrentWebContainer: Boolean? = null,
    @SerialName("should_enable_happy_talk_setting_android")
    val shouldEnableHappyTalkSettingAndroid: Boolean? = null,
    @SerialName("should_enable_user_album_access_settings_android")
    val shouldEnableUserAlbumAccessSettingsAndroid: Boolean? = null,
)
