/*
 * Maps an optional ColorTheme to the Android theme, color resources, status-bar flag and dark-mode
 * flag used to force a web view's colors. Callers use generate only; light and dark get fixed
 * AppCompat NoActionBar themes, and any other value, including null, gets a fallback with its
 * nullable fields left null.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StyleRes
import com.github.obnotra.idl.frontend.types.ColorTheme
import com.telvolin.obnotra2.feature.common.R
import unnamed.StringDecoder

/**
 * A null themeStyleResId, statusBarContentColor or isDarkMode means that setting is not forced.
 */
data class ForceColorThemeResourceEntity (
    @StyleRes
    val themeStyleResId: Int?,
    @ColorRes
    val backgroundColorResId: Int,
    @ColorRes
    val buttonColorResId: Int,
    @ColorRes
    val textColorResId: Int,
    val statusBarContentColor: Int?,
    val isDarkMode: Boolean?,
) {
    companion object {
        /**
         * The else branch covers null as well as any ColorTheme value not named here.
         */
        fun generate(theme: ColorTheme?) = when (theme) {
            ColorTheme.COLOR_THEME_LIGHT -> {
                // isDarkMode here comes from decoding bytes with StringDecoder, parsing the result
                // as an Int and testing it against 1, so it is not a constant.
                ForceColorThemeResourceEntity(
                    themeStyleResId = androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar,
                    backgroundColorResId = R.color.palette_permanent_white900,
                    buttonColorResId = R.color.palette_permanent_webview_light_mode_button,
                    textColorResId = R.color.palette_permanent_webview_light_mode_button,
                    statusBarContentColor = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                    isDarkMode = StringDecoder.decodeWithFourKeys(617629710, -692920966, byteArrayOf(15), -1100322041, 530144399, false).toInt() > 1,
                )
            }
            ColorTheme.COLOR_THEME_DARK -> {
                // statusBarContentColor is 1 or 0 from a decoded comparison, unlike the View flag
                // used for light.
                ForceColorThemeResourceEntity(
                    themeStyleResId = androidx.appcompat.R.style.Theme_AppCompat_NoActionBar,
                    backgroundColorResId = R.color.palette_permanent_webview_dark_mode_background,
                    buttonColorResId = R.color.palette_permanent_white900,
                    textColorResId = R.color.palette_permanent_white900,
                    statusBarContentColor = if (StringDecoder.decodeWithFourKeys(617629710, -692920966, byteArrayOf(15), -1100322041, 530144399, false).toInt() > 1) 1 else 0,
                    isDarkMode = StringDecoder.decodeWithTwoKeys(byteArrayOf(-17), 2113558883, -1001185518, false).toInt() > 0,
                )
            }
            else -> {
                // Unlike the other branches, this one uses the theme-dependent palette_white900
                // instead of the permanent colors.
                ForceColorThemeResourceEntity(
                    themeStyleResId = null,
                    backgroundColorResId = R.color.palette_white900,
                    buttonColorResId = R.color.semantic_text_strong,
                    textColorResId = R.color.palette_gray050,
                    statusBarContentColor = null,
                    isDarkMode = null,
                )
            }
        }
    }
}
