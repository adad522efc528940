package com.telvolin.obnotra2.domain.data

import kotlinx.coroutines.flow.Flow

/**
 * The app's encrypted key-value store: each [SecureLocalData] names its file ([PrefName]), key and default.
 */
interface SecureLocalDataStore {

    fun <T> put(data: SecureLocalData<T>, value: T?)

    fun <T> get(data: SecureLocalData<T>): T

    fun <T> observe(key: SecureLocalData<T>): Flow<T>

    fun clear(name: PrefName)

    fun remove(name: PrefName, key: String)

    fun removeDeprecatedEntries()
}
