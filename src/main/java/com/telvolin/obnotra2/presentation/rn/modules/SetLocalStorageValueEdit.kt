/*
 * Stores one string under the preferences key named by key, replacing any earlier value, when
 * invoked on a DataStore edit's MutablePreferences.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class SetLocalStorageValueEdit(private val key: String, private val value: String) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey(key)] = value
    }
}
