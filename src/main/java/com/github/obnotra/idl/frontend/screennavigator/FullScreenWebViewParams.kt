/*
 * Holds the parameters for opening a full-screen web view, filled by Gson from snake_case JSON
 * keys. Several raw fields are private and nullable, and public computed properties turn them into
 * non-null values. Absent flags read as false, an absent list reads as empty, the style string
 * becomes a ScreenPresentationStyle constant, and a missing url is replaced by a value from
 * STLffc. Each getter recomputes its value on every access, with nothing cached, and a companion
 * constant provides a ready-made default instance.
 */
package com.github.obnotra.idl.frontend.screennavigator

import com.github.obnotra.idl.frontend.types.Point
import com.github.obnotra.idl.frontend.types.StaticColor
import com.google.gson.annotations.SerializedName
import unnamed.STLffc

/**
 * The trailing four parameters default to null, so callers such as EMPTY_INSTANCE may omit them.
 * Every other parameter must be passed.
 */
data class FullScreenWebViewParams (
    @SerializedName("url")
    private val _url: String?,

    @SerializedName("screen_presentation_style_enum")
    val screenPresentationStyleEnumString: String?,

    @Deprecated(
        "back button press 동작에 대한 핸들링 여부 " +
            "Tech Spec: https://wiki.example/BackButton-WNI " +
            "사용가능 앱 버전 : 22.40.0 이상 " +
            "deprecate되었으며, 네이티브에서 강제 업데이트 일정에 따라 로직이 삭제될 수 있습니다. " +
            "delegateBackNavigationToWeb WNI를 이용하여 능동적으로 핸들링하기를 기대합니다."
    )
    @SerializedName("should_handle_back_button")
    val shouldHandleBackButton: Boolean?,

    @Deprecated(
        "Native 버튼의 center 좌표 사용가능 버전: ios 21.42.0+ / android 21.42.0+ " +
            "Deprecated: center_position 값이 전달되어도 native code 에서 이 값을 무시하고 각 platform 의 기본값을 사용하도록 변경됩니다. " +
            "Since: iOS 23.39.0, Android " +
            "기존에도 center_positon 값 사용되지 않음 iOS 기본값 (x:32, y:22), Android 기본값 (x:12, y:2) " +
            "[center_position의 개발 배경] " +
            "1.iOS, Android의 TopNavi height가 44, 52로 각각 다르기에 이 때 달라지는 백버튼을 위치 동일하게 맞추기 위해서 필요 " +
            "2. FullScreenWebView를 설계하며 화면의 모든 요소를 웹에서 핸들링 할 수 있는 여지를 주려고 함 " +
            "[deprecated 이유] " +
            "1. iOS, Android TopNavi height가 44로 모두 통일되었음 " +
            "2. 백버튼 위치를 조정할 니즈가 없음. 만약 바뀌어야한다면 이는 앱 전체적으로 사용하고 있는 TopNavi의 디자인이 바뀌는 것이므로 일관성 있는 경험 위해서 iOS, Android, Web 함께 변경되어야할 것 " +
            "3. ScreenNavigationInfo에서 FullScreenWebView를 열 때 OS별 다른 params를 넣어야하기에 개발 시 허들이 되고 있음"
    )
    @SerializedName("center_position")
    val centerPosition: Point?,

    @SerializedName("use_status_bar_style_light_contents")
    val useStatusBarStyleLightContents: Boolean?,

    @SerializedName("use_white_color_native_button_image")
    private val _useWhiteColorNativeButtonImage: Boolean?,

    @SerializedName("status_bar_background_color")
    val statusBarBackgroundColor: StaticColor?,

    @SerializedName("disable_scrollview_bounces_ios")
    private val _disableScrollviewBouncesIos: Boolean?,

    @SerializedName("body")
    val body: String?,

    @SerializedName("should_hide_native_header_loading_bar")
    private val _shouldHideNativeHeaderLoadingBar: Boolean?,

    @SerializedName("should_replace_current_web_container")
    val shouldReplaceCurrentWebContainer: Boolean?,

    @Deprecated(
        "해피톡을 위해 지원하는 설정을 활성화 합니다. (Android 전용) " +
            "Deprecated: use_native_third_party_dependency_enums 으로 대체"
    )
    @SerializedName("should_enable_happy_talk_setting_android")
    val shouldEnableHappyTalkSettingAndroid: Boolean?,

    @SerializedName("should_enable_user_album_access_settings_android")
    val shouldEnableUserAlbumAccessSettingsAndroid: Boolean?,

    @SerializedName("forced_color_theme_enum")
    val forcedColorThemeEnum: String?,

    @SerializedName("use_native_third_party_dependency_enums")
    private val _useNativeThirdPartyDependencyEnumStrings: List<String>?,

    @SerializedName("should_clear_view_stack")
    private val _shouldClearViewStack: Boolean?,

    @SerializedName("next_page_url")
    val nextPageUrl: String? = null,

    @SerializedName("show_back_button")
    val showBackButton: Boolean? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("screen_name")
    val screenName: String? = null
) {

    companion object {
        /**
         * The arguments are positional and fill the first sixteen constructor parameters in
         * declaration order. Reordering or inserting a parameter would silently shift them onto
         * different fields. Here the four private flags get false and the dependency list gets
         * emptyList(), while the rest stay null.
         */
        val EMPTY_INSTANCE = FullScreenWebViewParams(
            "",
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            null,
            false,
            null,
            null,
            null,
            null,
            emptyList(),
            false
        )
    }

    val url: String
        get() {
            // Because _url is non-null in EMPTY_INSTANCE, that instance returns it unchanged. Only
            // a null _url reaches the STLffc.method_name_2 fallback, which is called again on each
            // read.
            return _url ?: STLffc.method_name_2(ByteArray(0), 1921370665, -1325979152, false)
        }

    val screenPresentationStyleEnum: ScreenPresentationStyle
        get() {
            // valueOf needs the exact, case-sensitive constant name and throws for anything else.
            // For example, "FOO" is caught and yields UNKNOWN, just as a null string falls through
            // the elvis to UNKNOWN.
            return try {
                screenPresentationStyleEnumString?.let {
                    ScreenPresentationStyle.valueOf(it)
                } ?: ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
            } catch (e: Exception) {
                ScreenPresentationStyle.SCREEN_PRESENTATION_STYLE_UNKNOWN
            }
        }

    val useWhiteColorNativeButtonImage: Boolean
        get() {
            // Treats a missing JSON key or null the same as an explicit false. The getters for the
            // other private flags follow the same rule.
            return _useWhiteColorNativeButtonImage ?: false
        }

    val disableScrollviewBouncesIos: Boolean
        get() {
            return _disableScrollviewBouncesIos ?: false
        }

    val shouldHideNativeHeaderLoadingBar: Boolean
        get() {
            return _shouldHideNativeHeaderLoadingBar ?: false
        }

    val useNativeThirdPartyDependencyEnumStrings: List<String>
        get(): List<String> {
            return _useNativeThirdPartyDependencyEnumStrings?.let {
                // Gson can place null elements into a List<String> despite the non-null element
                // type. mapNotNull removes them, so ["A", null] becomes ["A"]. A null list becomes
                // emptyList().
                it.mapNotNull { item ->
                    item?.let { spec ->
                        spec
                    }
                }
            } ?: emptyList()
        }

    // As with the other flag getters, an absent should_clear_view_stack value means false.
    val shouldClearViewStack: Boolean
        get() {
            return _shouldClearViewStack ?: false
        }
}
