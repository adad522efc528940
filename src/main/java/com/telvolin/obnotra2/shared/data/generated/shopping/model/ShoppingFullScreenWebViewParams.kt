/*
 * Holds the optional settings for a full-screen web view, and @SerialName maps each snake_case
 * JSON key to a camelCase property. Every property is nullable with a null default, so a key
 * missing from the input decodes to null instead of failing, and callers must read null as unset.
 * Enum-like values such as the presentation style and the forced color theme stay raw strings
 * rather than typed enums, so a value the client does not know still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.shopping.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingFullScreenWebViewParams(
    @SerialName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String? = null,
    @SerialName("should_handle_back_button")
    val shouldHandleBackButton: Boolean? = null,
    @SerialName("center_position")
    val centerPosition: ShoppingPoint? = null,
    @SerialName("use_status_bar_style_light_contents")
    val useStatusBarStyleLightContents: Boolean? = null,
    @SerialName("status_bar_background_color")
    val statusBarBackgroundColor: ShoppingStaticColor? = null,
    @SerialName("body")
    val body: String? = null,
    @SerialName("should_replace_current_web_container")
    val shouldReplaceCurrentWebContainer: Boolean? = null,
    @SerialName("should_enable_happy_talk_setting_android")
    val shouldEnableHappyTalkSettingAndroid: Boolean? = null,
    @SerialName("should_enable_user_album_access_settings_android")
    val shouldEnableUserAlbumAccessSettingsAndroid: Boolean? = null,
    @SerialName("forced_color_theme_enum")
    val forcedColorThemeEnum: String? = null,
)
