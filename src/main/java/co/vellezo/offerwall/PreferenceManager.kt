package co.vellezo.offerwall

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's own settings of the current user (expiries, stored totals, server time gap, ...), in
 * one SharedPreferences file. [reset] clears them when the user changes.
 */
class PreferenceManager {
    companion object {
        private const val PREF_NAME = "vellezo_offerwall_pref"

        enum class Field {
            USER_ID,
            GENDER,
            BIRTH_YEAR,
            AGREEED_UID,
            AD_LIST_EXPIRED_AT,
            TOOL_TIP_EXPIRED_AT,
            TOTAL_VALID_REWARDS,
            TAG_LAST_UPDATED_AT,
            SERVER_TIME_GAP,
            POPUP_TODAY_SHOW_AT
        }

        private var pref: SharedPreferences? = null

        @JvmStatic
        fun initialize(context: Context) {
            pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun getString(field: Field): String? = getString(field.name)

        @JvmStatic
        fun setString(field: Field, value: String?) {
            setString(field.name, value)
        }

        /**
         * By a key of its own (the encrypted values of SecurityPrefHelper).
         */
        @JvmStatic
        fun getString(key: String): String? = pref?.getString(key, null)

        @JvmStatic
        fun setString(key: String, value: String?) {
            pref?.edit()?.putString(key, value)?.apply()
        }

        @JvmStatic
        fun getLong(field: Field, defValue: Long): Long = pref?.getLong(field.name, defValue) ?: defValue

        @JvmStatic
        fun setLong(field: Field, value: Long) {
            pref?.edit()?.putLong(field.name, value)?.apply()
        }

        @JvmStatic
        fun getInt(field: Field, defValue: Int): Int = pref?.getInt(field.name, defValue) ?: defValue

        @JvmStatic
        fun setInt(field: Field, value: Int) {
            pref?.edit()?.putInt(field.name, value)?.apply()
        }

        /**
         * The stored reward totals and their expiry go, so the next read fetches them again.
         */
        @JvmStatic
        fun resetTotalReward() {
            pref?.edit()?.remove(Field.TOTAL_VALID_REWARDS.name)?.remove(Field.TOOL_TIP_EXPIRED_AT.name)?.apply()
        }

        /**
         * Drops what belongs to the previous user; the server time gap is kept.
         */
        @JvmStatic
        fun reset() {
            val gap = getLong(Field.SERVER_TIME_GAP, 0L)
            pref?.edit()?.clear()?.putLong(Field.SERVER_TIME_GAP.name, gap)?.apply()
        }
    }
}
