/*
 * Removes the string-typed preference under the given key from a mutable preferences snapshot; an
 * absent key leaves the snapshot unchanged.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal class ClearLocalStorageValueEdit(private val key: String) {
    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences.remove(stringPreferencesKey(key))
    }
}
