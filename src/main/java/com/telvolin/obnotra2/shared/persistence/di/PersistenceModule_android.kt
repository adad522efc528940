/*
 * Provides the Android-only persistence bindings as singletons: the preferences cipher, the
 * lifecycle DataStores, and the Room database. The DataStores and the database are built from
 * androidContext(), so Koin must be started with an Android context before either is resolved.
 */
package com.telvolin.obnotra2.shared.persistence.di

import com.telvolin.obnotra2.shared.persistence.datastore.createLifecyclePreferencesDataStores
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.cipher.SecurePreferencesCipher
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.cipher.SecurePreferencesCipherImpl
import com.telvolin.obnotra2.shared.persistence.room.SharedRoomDatabase
import com.telvolin.obnotra2.shared.persistence.room.buildSharedRoomDatabase
import com.telvolin.obnotra2.shared.persistence.room.createSharedRoomDatabaseBuilder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

fun platformPersistenceModule(): Module = module {
    single<SecurePreferencesCipher> {
        SecurePreferencesCipherImpl()
    }

    single {
        createLifecyclePreferencesDataStores(
            androidContext(),
        )
    }

    // The Android builder is passed through the shared factory, which sets the driver and the
    // query dispatcher before building.
    single<SharedRoomDatabase> {
        buildSharedRoomDatabase(
            builder = createSharedRoomDatabaseBuilder(
                context = androidContext(),
            ),
        )
    }
}
