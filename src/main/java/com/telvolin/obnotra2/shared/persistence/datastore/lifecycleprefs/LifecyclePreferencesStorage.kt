/*
 * Contract for typed preference values kept per lifecycle Scope: write, read once, observe as a
 * Flow, delete one key, or wipe every key of one scope.
 */
package com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs

import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref.Scope
import kotlinx.coroutines.flow.Flow

interface LifecyclePreferencesStorage {
    suspend fun <T> put(pref: BaseLifecyclePref<T>, value: T)

    suspend fun <T> get(pref: BaseLifecyclePref<T>): T

    fun <T> observe(pref: BaseLifecyclePref<T>): Flow<T>

    suspend fun remove(pref: BaseLifecyclePref<*>)

    suspend fun clear(scope: Scope)
}
