/*
 * Holds the options for a web-view screen, deserialized by Gson from snake_case JSON keys through
 * the @SerializedName annotations. Underscore-prefixed private fields keep the raw nullable
 * values. Public getters substitute a default on every read, so callers of those properties never
 * see null. The remaining fields stay nullable and pass through unchanged, and EMPTY_INSTANCE
 * provides a fully built default object.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.frontend.types.StaticColor
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

/**
 * Every parameter is nullable, so a key missing from the JSON becomes null rather than failing
 * construction.
 */
data class WebViewParams(
    @SerializedName("url") private val _url: String?,
    @SerializedName("screen_presentation_style_enum") val screenPresentationStyleEnumString: String?,
    @SerializedName("should_display_native_header") private val _shouldDisplayNativeHeader: Boolean?,
    @SerializedName("native_header_title") val nativeHeaderTitle: String?,
    @SerializedName("body") val body: String?,
    @SerializedName("should_hide_native_header_loading_bar") private val _shouldHideNativeHeaderLoadingBar: Boolean?,
    @SerializedName("native_dim_opacity") val nativeDimOpacity: Int?,
    @SerializedName("use_status_bar_style_light_contents") val useStatusBarStyleLightContents: Boolean?,
    @SerializedName("status_bar_background_color") val statusBarBackgroundColor: StaticColor?,

    @Deprecated("back button press 동작에 대한 핸들링 여부 이 option이 활성화되면 iOS에서 Back Swiper 동작을 통한 화면 전환은 disable됨 Tech Spec: https://wiki.example/BackButton-WNI 사용가능 앱 버전 : 23.10.0 이상 deprecate되었으며, 네이티브에서 강제 업데이트 일정에 따라 로직이 삭제될 수 있습니다. delegateBackNavigationToWeb WNI를 이용하여 능동적으로 핸들링하기를 기대합니다.")
    @SerializedName("should_handle_back_button") val shouldHandleBackButton: Boolean?,

    @SerializedName("disable_scrollview_bounces_ios") private val _disableScrollviewBouncesIos: Boolean?,

    @SerializedName("should_replace_current_web_container") val shouldReplaceCurrentWebContainer: Boolean?,

    @Deprecated("해피톡을 위해 지원하는 설정을 활성화 합니다. (Android 전용) Deprecated: use_native_third_party_dependency_enums 으로 대체")
    @SerializedName("should_enable_happy_talk_setting_android") val shouldEnableHappyTalkSettingAndroid: Boolean?,
    @SerializedName("should_enable_user_album_access_settings_android") val shouldEnableUserAlbumAccessSettingsAndroid: Boolean?,
    @SerializedName("use_native_third_party_dependency_enums") private val _useNativeThirdPartyDependencyEnumStrings: List<String>?,
    @SerializedName("should_clear_view_stack") private val _shouldClearViewStack: Boolean?
) {
    // When the JSON carries no url, this returns the result of StringDecoder.decode with an empty
    // byte array and fixed arguments, computed again on every read.
    val url: String
        get() = _url ?: StringDecoder.decode(ByteArray(0), 386239738, 2071914242, 1062322309, 128172547, false)
    // The declared type is nullable, but this getter never returns null. A null string falls
    // through the elvis operator to UNKNOWN. A name that matches no constant makes valueOf throw,
    // and the catch also returns UNKNOWN.
    val screenPresentationStyleEnum: ScreenPresentationStyle?
        get() = try {
            screenPresentationStyleEnumString?.let {
                (ScreenPresentationStyle.valueOf(it))
            } ?: ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
        } catch (e: Exception) {
            ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
        }
    // An absent flag reads as false, and the other Boolean getters below follow the same rule.
    val shouldDisplayNativeHeader: Boolean
        get() = (_shouldDisplayNativeHeader ?: false)
    val shouldHideNativeHeaderLoadingBar: Boolean
        get() = (_shouldHideNativeHeaderLoadingBar ?: false)
    val disableScrollviewBouncesIos: Boolean
        get() = (_disableScrollviewBouncesIos ?: false)
    // Gives an empty list when the key is absent, and builds a new filtered list on each access.
    val useNativeThirdPartyDependencyEnumStrings: List<String>
        get() {
            // Gson may put null elements into the list; skip them
            return _useNativeThirdPartyDependencyEnumStrings?.mapNotNull { it } ?: emptyList()
        }
    val shouldClearViewStack: Boolean
        get() = (_shouldClearViewStack ?: false)

    companion object {
        // Because _url is "", this instance's url getter returns "" and never reaches the decoded
        // fallback. Its screenPresentationStyleEnum reads as UNKNOWN, and copy() can derive
        // variants from it.
        val EMPTY_INSTANCE = WebViewParams(
            _url = "",
            screenPresentationStyleEnumString = null,
            _shouldDisplayNativeHeader = false,
            nativeHeaderTitle = null,
            body = null,
            _shouldHideNativeHeaderLoadingBar = false,
            nativeDimOpacity = null,
            useStatusBarStyleLightContents = null,
            statusBarBackgroundColor = null,
            shouldHandleBackButton = null,
            _disableScrollviewBouncesIos = false,
            shouldReplaceCurrentWebContainer = null,
            shouldEnableHappyTalkSettingAndroid = null,
            shouldEnableUserAlbumAccessSettingsAndroid = null,
            _useNativeThirdPartyDependencyEnumStrings = emptyList(),
            _shouldClearViewStack = false
        )
    }
}
