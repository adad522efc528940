/*
 * Reads and writes strings in a private SharedPreferences file of its own, keyed by the Field
 * names. initialize must run first; until then every read returns null and every write is dropped.
 */
package co.vellezo.offerwall

import android.content.Context
import android.content.SharedPreferences

/**
 * The install and launch times, kept apart from [PreferenceManager] so a user change leaves them.
 */
class CorePreferenceManager {
    companion object {
        private const val PREF_NAME = "vellezo_offerwall_core_pref"

        enum class Field {
            FIRST_INSTALL_TIME,
            FIRST_LAUNCH_TIME,
            LAST_UPDATE_TIME
        }

        private var pref: SharedPreferences? = null

        @JvmStatic
        fun initialize(context: Context) {
            pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getString(field: Field): String? = pref?.getString(field.name, null)

        @JvmStatic
        fun setString(field: Field, value: String?) {
            // apply commits the edit in memory and writes it to disk in the background.
            pref?.edit()?.putString(field.name, value)?.apply()
        }
    }
}
