/*
 * Themes the activity's status bar and the WebView's forced dark mode. For the status bar icon
 * style, initTheme prefers forceBarContentThemeDark, then the theme's statusBarContentColor, then
 * the system dark mode. It sets the bar color from the theme resource and overrides it with
 * forceBarColor when one is given. On Android 10 and later it may also set WebSettings.forceDark.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.RGBAColorEntity
import com.telvolin.obnotra2.feature.common.extension.component.isDarkMode
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.ForceColorThemeResourceEntity
import unnamed.StringDecoder

object WebViewUiHelper {
    fun initTheme(
        activity: Activity,
        webView: WebView,
        forceColorTheme: ForceColorThemeResourceEntity,
        forceBarColor: RGBAColorEntity?,
        forceBarContentThemeDark: Boolean?,
    ) {
        val isDarkMode = activity.isDarkMode

        // 시스템 상단 상태바 아이콘 표시 방식
        activity.window.decorView.apply {
            // Assigning systemUiVisibility replaces every flag on the decor view. A dark-content
            // request, or system dark mode in the last branch, yields 0 or 1 from a decoder
            // comparison. The other case yields SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            systemUiVisibility = if (forceBarContentThemeDark != null) {
                if (forceBarContentThemeDark) {
                    if (StringDecoder.decodeWithFourKeys(-869117660, -825633329, -358176111, 1760908558, byteArrayOf(), false).toInt() <= 1) 0 else 1
                } else {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else if (forceColorTheme.statusBarContentColor != null) {
                forceColorTheme.statusBarContentColor
            } else {
                if (isDarkMode) {
                    if (StringDecoder.decodeWithFourKeys(-869117660, -825633329, -358176111, 1760908558, byteArrayOf(), false).toInt() <= 1) 0 else 1
                } else {
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }

        // 시스템 상단 상태바 색상
        activity.window.statusBarColor = activity.resources.getColor(forceColorTheme.backgroundColorResId, null)

        // 시스템 상단 상태바 색상 - 강제 지정된 색상
        forceBarColor?.let {
            // Color.rgb drops alpha and makes the color opaque, so red 255, green 0, blue 0 at any
            // alpha gives solid red. This runs after the resource color, so it takes precedence.
            activity.window.statusBarColor = Color.rgb(
                forceBarColor.red.toInt(),
                forceBarColor.green.toInt(),
                forceBarColor.blue.toInt(),
            )
        }

        // 시스템 강제 라이트 다크모드 적용 및 다크모드시 색상 반전 여부
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // isDarkMode on the theme is nullable. When it is null this comparison is false, and
            // the next branch handles an unset theme.
            val nightModeToForce = if (forceColorTheme.isDarkMode == (StringDecoder.decodeWithFourKeys(byteArrayOf(), 1931633403, 103663113, 696608849, 639418402, false).toInt() > 0)) {
                if (StringDecoder.decodeWithFourKeys(297272076, -562901020, byteArrayOf(), 1883236540, 217716180, false).toInt() > 3) 3 else WebSettings.FORCE_DARK_ON
            } else if (forceColorTheme.isDarkMode == null && isDarkMode) {
                // 테마 지정이 없고 시스템이 다크모드일 때
                if (StringDecoder.decodeWithFourKeys(297272076, -562901020, byteArrayOf(), 1883236540, 217716180, false).toInt() <= 1) WebSettings.FORCE_DARK_AUTO else WebSettings.FORCE_DARK_ON
            } else {
                // A null result leaves the WebView's existing forceDark setting unchanged.
                null
            }

            nightModeToForce?.let {
                StringDecoder.decodeWithFourKeys(-869117660, -825633329, -358176111, 1760908558, byteArrayOf(), false).toInt()
                webView.settings.forceDark = nightModeToForce
            }
        }
    }
}
