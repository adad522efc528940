/*
 * Gives a context whose night-mode setting follows the plugin's chosen appearance instead of the
 * device's.
 */
package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.store.AppearanceStore

object ContextUtils {
    /** [context] with the day or night resources of the plugin's appearance. */
    @JvmStatic
    fun copyThemedContextFrom(context: Context?): Context {
        // A null context fails here with IllegalArgumentException.
        requireNotNull(context)
        val night = when (AppearanceStore.getCurrentAppearance()) {
            Appearance.DARK -> Configuration.UI_MODE_NIGHT_YES
            Appearance.LIGHT -> Configuration.UI_MODE_NIGHT_NO
            // SYSTEM keeps the device's own mode, so the context is returned as is.
            Appearance.SYSTEM -> return context
        }
        // A copy, so the given context's configuration stays unchanged.
        val configuration = Configuration(context.resources.configuration)
        // Clears only the night bits and sets the chosen one: with DARK, NIGHT_NO becomes
        // NIGHT_YES and every other uiMode bit stays.
        configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or night
        return context.createConfigurationContext(configuration)
    }
}
