/*
 * Starts the global Koin container for shared code. A platform dependency bundle is registered as
 * interface-typed singletons, followed by caller-supplied modules and the fixed persistence,
 * network and repository modules.
 */
package com.telvolin.obnotra2.shared.di

import com.telvolin.obnotra2.shared.data.network.di.networkModule
import com.telvolin.obnotra2.shared.data.repository.di.repositoryModule
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.EvaluationConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.PlatformDataStore
import com.telvolin.obnotra2.shared.domain.logger.AnalyticsLogger
import com.telvolin.obnotra2.shared.persistence.di.persistenceModule

import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.dsl.module

private val appModule: List<Module> = listOf(
    persistenceModule,
    networkModule,
    repositoryModule,
)

/**
 * Koin 초기화
 * @param appDeclaration: KoinApplication을 받아서 declaration을 설정하는 람다
 * @param platformDependencies: 플랫폼 의존성
 * @param additionalModules: 추가 모듈
 */
fun initKmpDi(
    appDeclaration: KoinApplication.() -> Unit = {},
    platformDependencies: PlatformDependencies,
    additionalModules: List<Module> = emptyList(),
): KoinApplication {
    // Koin keeps one application in GlobalContext, so calling this while Koin is already started
    // fails.
    return GlobalContext.startKoin {
        // Runs the caller's configuration before any module is loaded.
        appDeclaration()
        // The platform module is listed first, then the extra modules, then the shared ones.
        modules(
            listOf(platformDependencies.asKoinModule()) + additionalModules + appModule
        )
    }
}

fun PlatformDependencies.asKoinModule(): Module {
    return module {
        // Each definition returns the instance already held by the bundle, so Koin hands out the
        // platform's object rather than building a new one.
        single<AppConfigProvider> { appConfigProvider }
        single<DeviceConfigProvider> { deviceConfigProvider }
        single<PlatformDataStore> { platformDataStore }
        single<EvaluationConfigProvider> { evaluationConfigProvider }
        single<AnalyticsLogger> { analyticsLogger }
    }
}

/**
 * Exposes the same fixed module list for callers that load modules themselves.
 */
val appModules: List<Module>
    get() = appModule
