/*
 * Dagger module that binds three domain manager interfaces to their Default implementations. Any
 * class injecting AppVersionManager, DataproductAdviceManager or HomeSectionCacheManager receives
 * the matching concrete class.
 */
package com.telvolin.obnotra2.data.manager.di

import com.telvolin.obnotra2.data.manager.DefaultAppVersionManager
import com.telvolin.obnotra2.data.manager.DefaultDataproductAdviceManager
import com.telvolin.obnotra2.data.manager.DefaultHomeSectionCacheManager
import com.telvolin.obnotra2.domain.manager.AppVersionManager
import com.telvolin.obnotra2.domain.manager.DataproductAdviceManager
import com.telvolin.obnotra2.domain.manager.HomeSectionCacheManager

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class DomainManagersModule {

    @Binds
    @Singleton
    abstract fun bindAppVersionManager(
        manager: DefaultAppVersionManager
    ): AppVersionManager

    @Binds
    @Singleton
    abstract fun bindDataproductAdviceManager(
        manager: DefaultDataproductAdviceManager
    ): DataproductAdviceManager

    @Binds
    @Singleton
    abstract fun bindHomeSectionCacheManager(
        manager: DefaultHomeSectionCacheManager
    ): HomeSectionCacheManager
}
