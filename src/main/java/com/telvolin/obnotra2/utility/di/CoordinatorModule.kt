/*
 * Binds Coordinator as the app-wide CoordinatorSpec, so every injection of CoordinatorSpec in the
 * singleton component receives the same Coordinator instance.
 */
package com.telvolin.obnotra2.utility.di

import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.utility.Coordinator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CoordinatorModule {

    @Singleton
    @Binds
    abstract fun bindCoordinator(coordinator: Coordinator): CoordinatorSpec
}
