/*
 * Sets up how an activity's system bars are drawn: one function turns on edge-to-edge drawing with
 * bar styles taken from the plugin's theme, and two functions set the bar icons dark or light. The
 * icon functions use the insets controller on API 30 and above, and the older view visibility
 * flags below that.
 */
@file:JvmName("WindowExtensions")

package io.channel.plugin.android.extension

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import io.channel.plugin.android.util.ThemeUtils

/** Enable edge to edge ui, following the plugin's dark theme setting */
fun ComponentActivity.enableChannelPluginEdgeToEdge() {
    // The theme is read once, so both styles' dark-mode lambdas return this captured value and not
    // the system night mode; a later theme change takes effect only when this function runs again.
    val isDarkMode = ThemeUtils.isShownInDarkTheme(this)

    // The status bar is fully transparent in both modes, but the navigation bar gets a scrim with
    // alpha 0xe6 (230 of 255, about 90% opaque), white in light mode and near-black in dark mode.
    enableEdgeToEdge(
        statusBarStyle = SystemBarStyle.auto(
            lightScrim = Color.TRANSPARENT,
            darkScrim = Color.TRANSPARENT,
            detectDarkMode = { isDarkMode }
        ),
        navigationBarStyle = SystemBarStyle.auto(
            lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF),
            darkScrim = Color.argb(0xe6, 0x1b, 0x1b, 0x1b),
            detectDarkMode = { isDarkMode }
        )
    )
}

/** Use light status and navigation bars, which draw their icons in black */
fun Window.setLightSystemBarIcons() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // The second argument is a mask, so passing the flag as both value and mask sets only that
        // bit and leaves the other appearance flags alone; a null controller skips the call.
        decorView.windowInsetsController
            ?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            )
        decorView.windowInsetsController
            ?.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
    } else {
        // This assignment replaces the whole flag set, so any other visibility flags that were set
        // earlier are cleared.
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
    }
}

/** Clear the light status and navigation bar appearance, so their icons are drawn in white */
fun Window.setDarkSystemBarIcons() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        decorView.windowInsetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        decorView.windowInsetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    } else {
        // ANDing with the inverse clears only the two light-bar bits and keeps the rest.
        @Suppress("DEPRECATION")
        decorView.systemUiVisibility =
            decorView.systemUiVisibility and
                    (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).inv()
    }
}
