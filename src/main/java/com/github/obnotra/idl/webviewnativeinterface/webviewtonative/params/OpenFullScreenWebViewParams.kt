/*
 * Holds the parameters that a web page sends to native code to open a full-screen web view, filled
 * in by Gson under the SerializedName keys. Several raw fields are private and nullable. Public
 * computed properties turn them into non-null values: false for missing booleans, an UNKNOWN type
 * for a missing or unmatched enum name, and a list with null entries removed. EMPTY_INSTANCE
 * supplies one fixed default value set.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.github.obnotra.idl.frontend.types.RGBAColor
import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * Every property is nullable because a key missing from the JSON leaves its field null, so callers
 * should read the computed getters below rather than the underscored fields.
 */
data class OpenFullScreenWebViewParams(
    @SerializedName("url")
    private val _url: String?,
    @SerializedName("full_screen_web_view_type_enum")
    val fullScreenWebViewTypeEnumString: String?,
    @SerializedName("center_position")
    @Deprecated(
        "Native 버튼의 center 좌표 " +
            "사용가능 버전: ios 21.42.0+ / android 21.42.0+ " +
            "Deprecated: center_position 값이 전달되어도 native code 에서 이 값을 무시하고 각 platform 의 기본값을 사용하도록 변경됩니다. " +
            "Since: iOS 23.39.0, Android " +
            "기존에도 center_positon 값 사용되지 않음 " +
            "iOS 기본값 (x:32, y:22), Android 기본값 (x:12, y:2) " +
            "[center_position의 개발 배경] " +
            "1.iOS, Android의 TopNavi height가 44, 52로 각각 다르기에 이 때 달라지는 백버튼을 위치 동일하게 맞추기 위해서 필요 " +
            "2. FullScreenWebView를 설계하며 화면의 모든 요소를 웹에서 핸들링 할 수 있는 여지를 주려고 함 " +
            "[deprecated 이유] " +
            "1. iOS, Android TopNavi height가 44로 모두 통일되었음 " +
            "2. 백버튼 위치를 조정할 니즈가 없음. 만약 바뀌어야한다면 이는 앱 전체적으로 사용하고 있는 TopNavi의 디자인이 바뀌는 것이므로 일관성 있는 경험 위해서 iOS, Android, Web 함께 변경되어야할 것 " +
            "3. ScreenNavigationInfo에서 FullScreenWebView를 열 때 OS별 다른 params를 넣어야하기에 개발 시 허들이 되고 있음",
    )
    val centerPosition: NativeButtonCenterPosition?,
    @SerializedName("use_status_bar_style_light_contents")
    val useStatusBarStyleLightContents: Boolean?,
    @SerializedName("use_white_color_native_button_image")
    private val _useWhiteColorNativeButtonImage: Boolean?,
    @SerializedName("status_bar_background_color")
    val statusBarBackgroundColor: RGBAColor?,
    @SerializedName("disable_scrollview_bounces_ios")
    private val _disableScrollviewBouncesIos: Boolean?,
    /**
     * back button press 동작에 대한 핸들링 여부
     * 사용가능 버전: ios 21.48.0+ / android: 21.48.0+
     * deprecate되었으며, 네이티브에서 강제 업데이트 일정에 따라 로직이 삭제될 수 있습니다.
     * delegateBackNavigationToWeb WNI를 이용하여 능동적으로 핸들링하기를 기대합니다.
     */
    @SerializedName("should_handle_back_button")
    @Deprecated(
        message =
            "back button press 동작에 대한 핸들링 여부 " +
                "Tech Spec: https://wiki.example/BackButton-WNI " +
                "사용가능 버전: ios 21.48.0+ / android: 21.48.0+ " +
                "deprecate되었으며, 네이티브에서 강제 업데이트 일정에 따라 로직이 삭제될 수 있습니다. " +
                "delegateBackNavigationToWeb WNI를 이용하여 능동적으로 핸들링하기를 기대합니다.",
    )
    val shouldHandleBackButton: Boolean?,
    @SerializedName("body")
    val body: String?,
    @SerializedName("should_hide_native_header_loading_bar")
    private val _shouldHideNativeHeaderLoadingBar: Boolean?,
    @SerializedName("should_replace_current_web_container")
    val shouldReplaceCurrentWebContainer: Boolean?,
    @SerializedName("should_enable_happy_talk_setting_android")
    @Deprecated(
        message = "해피톡을 위해 지원하는 설정을 활성화 합니다. (Android 전용) " +
            "Deprecated: use_native_third_party_dependency_enums 으로 대체",
    )
    val shouldEnableHappyTalkSettingAndroid: Boolean?,
    @SerializedName("should_enable_user_album_access_settings_android")
    val shouldEnableUserAlbumAccessSettingsAndroid: Boolean?,
    @SerializedName("forced_color_theme_enum")
    val forcedColorThemeEnum: String?,
    @SerializedName("use_native_third_party_dependency_enums")
    private val _useNativeThirdPartyDependencyEnumStrings: List<String>?,
) {
    companion object {
        /**
         * This is a single shared instance with an empty url, false booleans, an empty dependency
         * list and null for everything else; it is immutable because all of its properties are
         * vals.
         */
        val EMPTY_INSTANCE =
            OpenFullScreenWebViewParams(
                _url = "",
                fullScreenWebViewTypeEnumString = null,
                centerPosition = null,
                useStatusBarStyleLightContents = null,
                _useWhiteColorNativeButtonImage = false,
                statusBarBackgroundColor = null,
                _disableScrollviewBouncesIos = false,
                shouldHandleBackButton = null,
                body = null,
                _shouldHideNativeHeaderLoadingBar = false,
                shouldReplaceCurrentWebContainer = null,
                shouldEnableHappyTalkSettingAndroid = null,
                shouldEnableUserAlbumAccessSettingsAndroid = null,
                forcedColorThemeEnum = null,
                _useNativeThirdPartyDependencyEnumStrings = emptyList(),
            )
    }

    // If the JSON had no url, the getter falls back to the string returned by
    // StringDecoder.decode, so the result is never null.
    val url: String
        get() = _url ?: StringDecoder.decode(1370995820, 1015158875, ByteArray(0), false)

    val fullScreenWebViewTypeEnum: FullScreenWebViewType
        get() = try {
            // Enum valueOf throws IllegalArgumentException for any name that is not an exact
            // constant name. A null field becomes "", which also throws, so both cases end in the
            // catch below.
            FullScreenWebViewType.valueOf(fullScreenWebViewTypeEnumString ?: "") ?: FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_UNKNOWN
        } catch (e: Exception) {
            FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_UNKNOWN
        }

    // This and the next two getters map a missing value to false, so null and false behave the
    // same.
    val useWhiteColorNativeButtonImage: Boolean
        get() = _useWhiteColorNativeButtonImage ?: false

    val disableScrollviewBouncesIos: Boolean
        get() = _disableScrollviewBouncesIos ?: false

    val shouldHideNativeHeaderLoadingBar: Boolean
        get() = _shouldHideNativeHeaderLoadingBar ?: false

    // Gson can put null elements into a List<String> despite its type, so this getter copies only
    // non-null items. For example, ["A", null, "B"] gives ["A", "B"], and a null field gives an
    // empty list. A new list is built on every access.
    val useNativeThirdPartyDependencyEnumStrings: List<String>
        get() = _useNativeThirdPartyDependencyEnumStrings?.let {
            val enumStrings = mutableListOf<String>()
            it.forEach { item ->
                item?.let { enum ->
                    enumStrings.add(enum)
                }
            }
            // The result is the filtered copy; the backing list is never changed.
            enumStrings
        } ?: emptyList()
}
