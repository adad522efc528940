/*
 * Removes one string entry from the activity's React Native preferences DataStore, delegating the
 * removal to ClearLocalStorageValueEdit inside a single edit transaction.
 */
package com.telvolin.obnotra2.presentation.rn.modules

import androidx.datastore.preferences.core.edit
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import com.telvolin.obnotra2.utility.react.getReactNativeDataStore

internal class ClearLocalStorageValueAction(
    private val activity: RNNavigatorActivity,
    private val key: String
) {
    suspend operator fun invoke() {
        activity.getReactNativeDataStore().edit { preferences ->
            ClearLocalStorageValueEdit(key)(preferences)
        }
    }
}
