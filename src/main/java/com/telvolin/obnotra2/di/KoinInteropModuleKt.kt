/*
 * Wraps a SecureLocalDataStore built outside Koin in a one-module list, so Koin consumers resolve
 * that exact instance instead of creating their own.
 */
@file:JvmName("KoinInteropModuleKt")

package com.telvolin.obnotra2.di

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore

import org.koin.dsl.module

fun androidAdditionalModules(
    secureLocalDataStore: SecureLocalDataStore
) = listOf(
    module {
        single<SecureLocalDataStore> { secureLocalDataStore }
    }
)
