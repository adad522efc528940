package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.option.Language
import java.util.Locale

object ResUtils {
    /** The plugin's string resource named [key], or the key itself where there is none. */
    @JvmStatic
    fun getString(context: Context, key: String): String {
        val id = context.resources.getIdentifier(key, "string", context.packageName)
        return if (id != 0) context.getString(id) else key
    }

    /** The string resource named [key] in [language] (the context's own language where none). */
    @JvmStatic
    fun getString(context: Context, language: Language?, key: String): String {
        if (language == null) return getString(context, key)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language.toString()))
        return getString(context.createConfigurationContext(configuration), key)
    }

    /** The string resource named [key], read with the plugin's application context. */
    @JvmStatic
    fun getString(key: String): String {
        val context = ChannelIO.getAppContext() ?: return key
        return getString(context, key)
    }

    /** The name shown for a person the plugin knows nothing of. */
    @JvmStatic
    fun getUnknown(context: Context): String = getString(context, "ch.unknown")

    @JvmStatic
    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)

    /** A dimension resource in pixels. */
    @JvmStatic
    fun getDimen(context: Context, resId: Int): Float = context.resources.getDimension(resId)

    /** The color in the plugin's appearance (light or dark), whatever the context's own theme. */
    @JvmStatic
    fun getThemedColor(context: Context, resId: Int): Int =
        ContextCompat.getColor(ContextUtils.copyThemedContextFrom(context), resId)
}
