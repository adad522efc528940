/*
 * Runs checkServiceStatus and hands any thrown failure to onFailure instead of rethrowing it.
 */
package com.telvolin.obnotra2.presentation.splash

internal suspend fun SplashViewModel.checkServiceHealth(onFailure: (Throwable) -> Unit) {
    runCatching {
        checkServiceStatus()
    }.onFailure {
        onFailure(it)
    }
}
