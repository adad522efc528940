/*
 * Android entry point that puts each Scope's preferences file in the app's private files
 * directory, named by the scope's fileName, and passes these paths to the path-based factory.
 */
package com.telvolin.obnotra2.shared.persistence.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref.Scope

fun createLifecyclePreferencesDataStores(
    context: Context,
): Map<Scope, DataStore<Preferences>> {
    return createLifecyclePreferencesDataStores { scope ->
        context.filesDir.resolve(scope.fileName).absolutePath
    }
}
