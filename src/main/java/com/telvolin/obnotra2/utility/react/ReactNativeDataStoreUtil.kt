/*
 * Provides one preferences DataStore named RNDataStore as a Context extension, kept internal and
 * exposed publicly through a separate accessor.
 */
package com.telvolin.obnotra2.utility.react

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.reactNativeDataStore: DataStore<Preferences> by preferencesDataStore("RNDataStore")

/**
 * Java callers invoke this as reactNativeDataStoreOf.
 */
@JvmName("reactNativeDataStoreOf")
fun Context.getReactNativeDataStore(): DataStore<Preferences> = reactNativeDataStore
