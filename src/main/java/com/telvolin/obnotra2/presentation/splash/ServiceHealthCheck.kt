package com.telvolin.obnotra2.presentation.splash

import kotlin.jvm.internal.Ref

internal suspend fun SplashViewModel.serviceHealthCheck(checkJobThrowable: Ref.ObjectRef<Throwable?>) {
    runCatching {
        checkServiceStatus()
    }.onFailure {
        checkJobThrowable.element = it
    }
}
