/*
 * Builds the Koin graph for the shared multiplatform code and returns the KoinApplication from
 * initKmpDi. It reads SecureLocalDataStore from Hilt, then wraps it in the platform dependencies
 * and the extra Android modules. Because every BaseInitializer subclass lists this class as a
 * dependency, App Startup runs it before each of them.
 */
package com.telvolin.obnotra2.utility.startup

import android.content.Context
import androidx.startup.Initializer
import com.telvolin.obnotra2.di.KoinInteropModule
import com.telvolin.obnotra2.di.androidAdditionalModules
import com.telvolin.obnotra2.di.logger.AnalyticsLoggerImpl
import com.telvolin.obnotra2.di.provider.AppConfigProviderImpl
import com.telvolin.obnotra2.di.provider.DeviceConfigProviderImpl
import com.telvolin.obnotra2.di.provider.EvaluationConfigProviderImpl
import com.telvolin.obnotra2.di.provider.PlatformDataStoreImpl
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.shared.di.PlatformDependencies
import com.telvolin.obnotra2.shared.di.initKmpDi
import dagger.hilt.EntryPoints
import org.koin.android.ext.koin.androidContext
import org.koin.core.KoinApplication

class KoinInitializer : Initializer<KoinApplication> {
    override fun create(context: Context): KoinApplication {
        // The application context must be a Hilt component holder for this lookup to succeed.
        val entryPoint = EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java)
        val secureLocalDataStore = entryPoint.getSecureLocalDataStore()

        // A single SecureLocalDataStore instance backs PlatformDataStoreImpl,
        // EvaluationConfigProviderImpl and the additional modules, so they all share one store.
        return initKmpDi(
            appDeclaration = { androidContext(context) },
            platformDependencies = PlatformDependencies(
                appConfigProvider = AppConfigProviderImpl(),
                deviceConfigProvider = DeviceConfigProviderImpl(context),
                platformDataStore = PlatformDataStoreImpl(secureLocalDataStore),
                evaluationConfigProvider = EvaluationConfigProviderImpl(secureLocalDataStore),
                analyticsLogger = AnalyticsLoggerImpl()
            ),
            additionalModules = androidAdditionalModules(secureLocalDataStore)
        ).also {
            // KMP 초기화 완료 후 AnalyticsLoggerHolder 초기화
            KoinInteropModule.initializeAnalyticsLoggerHolder()
        }
    }

    /**
     * With no dependencies, this initializer is the root of the startup chain.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // 이 Initializer는 다른 Initializer에 의존하지 않습니다.
        return emptyList()
    }

    interface InitializerEntryPoint {
        fun getSecureLocalDataStore(): SecureLocalDataStore
    }
}
