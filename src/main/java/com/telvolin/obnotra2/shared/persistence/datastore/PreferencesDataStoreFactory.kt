/*
 * Builds Preferences DataStore instances from caller-supplied file paths, with one store for each
 * lifecycle Scope entry. DataStore calls the path lambda itself when it needs the file, so the
 * path is not computed at creation time.
 */
package com.telvolin.obnotra2.shared.persistence.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref.Scope
import okio.Path.Companion.toPath

fun createPreferencesDataStore(producePath: () -> String): DataStore<Preferences> {
    return PreferenceDataStoreFactory.createWithPath(
        produceFile = { producePath().toPath() },
    )
}

fun createLifecyclePreferencesDataStores(
    producePath: (scope: Scope) -> String,
): Map<Scope, DataStore<Preferences>> {
    return Scope.entries.associateWith { scope ->
        createPreferencesDataStore { producePath(scope) }
    }
}
