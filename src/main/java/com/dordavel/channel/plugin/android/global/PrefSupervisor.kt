package com.dordavel.channel.plugin.android.global

import android.content.Context

/** The plugin's settings that outlive the app's process (its own shared preferences). */
object PrefSupervisor {
    private const val PREFERENCES = "ch_plugin_settings"
    private const val TRANSLATE = "translate"
    private const val POPUP_ALARM = "popup_alarm"

    private fun preferences(context: Context) =
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    @JvmStatic
    fun setTranslateOption(context: Context, enabled: Boolean) {
        preferences(context).edit().putBoolean(TRANSLATE, enabled).apply()
    }

    @JvmStatic
    fun setPopupAlarm(context: Context, enabled: Boolean) {
        preferences(context).edit().putBoolean(POPUP_ALARM, enabled).apply()
    }

    /** Whether an in-app popup rings (sound and vibration); on until the user turns it off. */
    @JvmStatic
    fun isEnabledPopupAlarm(context: Context): Boolean = preferences(context).getBoolean(POPUP_ALARM, true)
}
