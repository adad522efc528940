/*
 * Registers each repository implementation with Koin as one shared instance bound to its domain
 * interface, so code that asks for the interface gets the implementation. Every constructor
 * argument is resolved by type through get() from the same container.
 */
package com.telvolin.obnotra2.shared.data.repository.di

import com.telvolin.obnotra2.shared.data.repository.AppStateRepositoryImpl
import com.telvolin.obnotra2.shared.data.repository.AuthTokenRepositoryImpl
import com.telvolin.obnotra2.shared.data.repository.HomeRepositoryImpl
import com.telvolin.obnotra2.shared.data.repository.HousingRepositoryImpl
import com.telvolin.obnotra2.shared.data.repository.CyvinixAvSuitRepositoryImpl
import com.telvolin.obnotra2.shared.data.repository.UserRepositoryImpl
import com.telvolin.obnotra2.shared.domain.repository.AppStateRepository
import com.telvolin.obnotra2.shared.domain.repository.AuthTokenRepository
import com.telvolin.obnotra2.shared.domain.repository.HomeRepository
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository
import com.telvolin.obnotra2.shared.domain.repository.CyvinixAvSuitRepository
import com.telvolin.obnotra2.shared.domain.repository.UserRepository
import org.koin.dsl.module

/**
 * Every type that get() resolves must come from a loaded module; if one is missing, the failure
 * shows when that repository is first resolved, not when this module is registered.
 */
val repositoryModule =
    module {
        single<AppStateRepository> { AppStateRepositoryImpl(get()) }
        single<CyvinixAvSuitRepository> { CyvinixAvSuitRepositoryImpl(get()) }
        single<AuthTokenRepository> { AuthTokenRepositoryImpl(get(), get()) }
        single<UserRepository> { UserRepositoryImpl(get()) }
        single<HomeRepository> { HomeRepositoryImpl(get()) }
        single<HousingRepository> { HousingRepositoryImpl(get()) }
    }
