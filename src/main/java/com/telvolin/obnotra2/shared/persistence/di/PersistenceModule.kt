/*
 * Wires shared persistence into Koin: it pulls in the platform bindings, builds the lifecycle
 * preferences storage from two injected dependencies, and exposes the event DAO from the single
 * database.
 */
package com.telvolin.obnotra2.shared.persistence.di

import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.LifecyclePreferencesStorage
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.internal.LifecyclePreferencesStorageImpl
import com.telvolin.obnotra2.shared.persistence.room.SharedRoomDatabase
import org.koin.core.module.Module
import org.koin.dsl.module

val persistenceModule: Module = module {
    includes(platformPersistenceModule())

    single<LifecyclePreferencesStorage> {
        LifecyclePreferencesStorageImpl(
            get(),
            get(),
        )
    }

    single {
        // The DAO binding resolves the database singleton, so every consumer shares one instance.
        get<SharedRoomDatabase>().observabilityEventDao()
    }
}
