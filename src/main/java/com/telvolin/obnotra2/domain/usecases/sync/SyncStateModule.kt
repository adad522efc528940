/*
 * Supplies Dagger with the single SyncStateManager object, so every injection shares it.
 */
package com.telvolin.obnotra2.domain.usecases.sync

import dagger.Module
import dagger.Provides

@Module
class SyncStateModule {

    @Provides
    fun provideSyncStateManager(): SyncStateManager {
        return SyncStateManager
    }
}
