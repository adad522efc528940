package io.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.store.AppearanceStore

internal object ThemeUtils {
    /** Whether the plugin shows itself dark: so set, or following a dark system. */
    @JvmStatic
    fun isShownInDarkTheme(context: Context): Boolean = when (AppearanceStore.getCurrentAppearance()) {
        Appearance.DARK -> true
        Appearance.LIGHT -> false
        Appearance.SYSTEM ->
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
