/*
 * Moves key-value data from plain SharedPreferences files into EncryptedSharedPreferences files,
 * once per install. encrypt() checks a flag in SecureLocalDataStore, removes some keys from the
 * default preferences and then runs four migrations. Each migration opens an encrypted target,
 * copies every source entry through migrate() and clears the source. The flag is written last, so
 * a run that throws before the end leaves it unset and is retried on the next call.
 */
package com.telvolin.obnotra2.data.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import androidx.security.crypto.EncryptedSharedPreferences
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Needs the application Context to open both the old and the new preference files, and
 * SecureLocalDataStore to hold the "already migrated" flag.
 */
class PreferenceEncryptionHelper @Inject constructor(
    @ApplicationContext val context : Context,
    val secureLocalDataStore : SecureLocalDataStore
)
{
    /**
     * Entry point: skips everything once the flag is set, otherwise strips legacy keys and
     * migrates the four preference files in a fixed order.
     */
    fun encrypt() {
        if (secureLocalDataStore.get(SecureLocalData.PreferencesIsEncrypted)) {
            return
        }

        // Runs before migrateUserCenterPreferences because both work on the default preferences;
        // removing first keeps these keys out of the encrypted user file.
        removeLegacyKeys()
        migrateUserCenterPreferences()
        migrateRemitUserPreferences()
        migrateDeveloperCenterPreferences()
        migratePersistentPreferences()

        // Written only after all four migrations return, so an exception in any of them leaves the
        // flag as it was and the check at the top runs the migration again.
        secureLocalDataStore.put(SecureLocalData.PreferencesIsEncrypted, StringDecoder.decodeWithFourInts(-1331563317, -1328743839, 1912451592, -973421623, byteArrayOf(), false).toInt() > 0)
    }

    /**
     * Copies the default preferences into the encrypted User file and then empties the default
     * file.
     */
    private fun migrateUserCenterPreferences() {
        // Keys use AES256_SIV, which is deterministic, so the same key name always encrypts the
        // same way and lookups by name still work; values use AES256_GCM.
        val sp = EncryptedSharedPreferences.create(
            PrefName.User.value,
            PrefName.User.alias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        val oldSp = PreferenceManager.getDefaultSharedPreferences(context)
        StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
        // Each entry is written with its own editor and apply(), one asynchronous write per key.
        for ((key, value) in oldSp.all) {
            StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
            migrate(sp, key!!, value)
        }
        // Clearing happens only after the loop finishes, so if the loop throws the source entries
        // stay in place for the retry.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply()
    }

    /**
     * Same copy-then-clear pattern as the user migration, from a named source file into the
     * encrypted DeveloperCenter file.
     */
    private fun migrateDeveloperCenterPreferences() {
        val sp = EncryptedSharedPreferences.create(
            PrefName.DeveloperCenter.value,
            PrefName.DeveloperCenter.alias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        val oldSp = context.getSharedPreferences(StringDecoder.decodeWithFourInts(byteArrayOf(), -1936495702, -1357858556, -1138702488, -50004681, false), if(StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt() > 1) {
            1 } else { 0 })
        StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
        for ((key, value) in oldSp.all) {
            StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
            migrate(sp, key!!, value)
        }
        context.getSharedPreferences(StringDecoder.decodeWithFourInts(byteArrayOf(), -1936495702, -1357858556, -1138702488, -50004681, false), if(StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt() > 1) { 1 } else { 0 }).edit().clear().apply()
    }

    /**
     * Same copy-then-clear pattern, from a named source file into the encrypted Device file.
     */
    private fun migratePersistentPreferences() {
        val sp = EncryptedSharedPreferences.create(
            PrefName.Device.value,
            PrefName.Device.alias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

        val oldSp = context.getSharedPreferences(StringDecoder.decodeWithThreeInts(byteArrayOf(), 536973230, -1557909834, -1102001670, false), if(StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt() > 1) { 1 } else { 0 })
        StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
        for ((key, value) in oldSp.all) {
            StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
            migrate(sp, key!!, value)
        }
        context.getSharedPreferences(StringDecoder.decodeWithThreeInts(byteArrayOf(), 536973230, -1557909834, -1102001670, false), if(StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt() > 1) { 1 } else { 0 }).edit().clear().apply()
    }

    /**
     * Same copy-then-clear pattern, from a named source file into the encrypted RemitUser file.
     */
    private fun migrateRemitUserPreferences() {
        val sp = EncryptedSharedPreferences.create(
            PrefName.RemitUser.value,
            PrefName.RemitUser.alias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        val oldSp = context.getSharedPreferences(StringDecoder.decodeWithTwoInts(byteArrayOf(), -57292559, 1868121819, false), if(StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt() > 1) { 1 } else { 0 })
        StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
        for ((key, value) in oldSp.all) {
            StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
            migrate(sp, key!!, value)
        }
        context.getSharedPreferences(StringDecoder.decodeWithTwoInts(byteArrayOf(), -57292559, 1868121819, false), if(StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt() > 1) { 1 } else { 0 }).edit().clear().apply()
    }

    /**
     * Removes four keys from the default preferences in a single editor, committed with one
     * apply().
     */
    private fun removeLegacyKeys() {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .remove(StringDecoder.decodeWithTwoInts(byteArrayOf(), 738012042, 2076145237, false))
            .remove(StringDecoder.decodeWithThreeInts(1098808179, -2012728888, -343588887, byteArrayOf(), false))
            .remove(StringDecoder.decodeWithTwoInts(byteArrayOf(), 116093885, -287589384, false))
            .remove(StringDecoder.decodeWithFourInts(byteArrayOf(), -1344269182, -278106650, 1205232959, 195557424, false))
            .apply()
    }

    /**
     * Writes one source entry into sp under the same key, choosing the typed put method from the
     * value's runtime type.
     */
    private fun migrate(sp: SharedPreferences, key: String, value: Any?) {
        // A null value deletes the key in the target instead of storing anything.
        if (value == null) {
            sp.edit().remove(key).apply()
            return
        }
        val editor = sp.edit()
        StringDecoder.decodeWithThreeInts(byteArrayOf(), -279387868, 2046343193, 1380011358, false).toInt()
        // The when yields the Editor from the matching put, and apply() commits it. A value of any
        // other type, for example a Double, reaches else and returns before apply(), so that entry
        // is not copied; it is still erased when the caller clears the source.
        when(value) {
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> return
        }.apply()
    }
}
