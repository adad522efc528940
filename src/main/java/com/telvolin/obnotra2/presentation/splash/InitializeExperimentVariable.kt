/*
 * Initializes the experiment variable store with the device id, the cached user id and the app
 * version name.
 */
package com.telvolin.obnotra2.presentation.splash

internal suspend fun SplashViewModel.initializeExperimentVariable() {
    experimentVariableStore.initialize(
        deviceUtil.getDeviceId(),
        userRepository.getCachedUserId(),
        buildConfig.versionName
    )
}
