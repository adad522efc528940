/*
 * Describes the parameters for opening a web view screen as a single kotlinx.serialization data
 * class whose properties map one-to-one onto JSON keys.
 */
package com.telvolin.obnotra2.shared.data.generated.home.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ScreennavigatorWebViewParams(
    val url: String? = null,
    @SerialName("screen_presentation_style_enum") val screenPresentationStyleEnum: String? = null,
    @SerialName("should_display_native_header") val shouldDisplayNativeHeader: Boolean? = null,
    @SerialName("native_header_title") val nativeHeaderTitle: String? = null,
    val body: String? = null,
    @SerialName("should_hide_native_header_loading_bar") val shouldHideNativeHeaderLoadingBar: Boolean? = null,

    @SerialName("native_dim_opacity")
    val nativeDimOpacity: Int? = null,

    @SerialName("use_status_bar_style_light_contents")
    val useStatusBarStyleLightContents: Boolean? = null,

    @SerialName("status_bar_background_color")
    val statusBarBackgroundColor: TypesStaticColor? = null,

    @SerialName("should_handle_back_button")
    val shouldHandleBackButton: Boolean? = null,

    @SerialName("disable_scrollview_bounces_ios")
    val disableScrollviewBouncesIos: Boolean? = null,

    @SerialName("should_replace_current_web_container")
    val shouldReplaceCurrentWebContainer: Boolean? = null,

    @SerialName("should_enable_happy_talk_setting_android")
    val shouldEnableHappyTalkSettingAndroid: Boolean? = null,

    @SerialName("should_enable_user_album_access_settings_android")
    val shouldEnableUserAlbumAccessSettingsAndroid: Boolean? = null,

    @SerialName("use_native_third_party_dependency_enums") val useNativeThirdPartyDependencyEnums: List<String>? = null,

    @SerialName("should_clear_view_stack") val shouldClearViewStack: Boolean? = null

)
