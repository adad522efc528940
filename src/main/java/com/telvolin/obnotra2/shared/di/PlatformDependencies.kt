/*
 * Groups the five platform-supplied providers and logger into one value, so shared setup code
 * receives everything the platform owns in a single argument.
 */
package com.telvolin.obnotra2.shared.di

import com.telvolin.obnotra2.shared.domain.logger.AnalyticsLogger
import com.telvolin.obnotra2.shared.domain.provider.AppConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.DeviceConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.EvaluationConfigProvider
import com.telvolin.obnotra2.shared.domain.provider.PlatformDataStore

/**
 * As a data class, two bundles holding the same instances compare equal.
 */
data class PlatformDependencies(
    val appConfigProvider: AppConfigProvider,
    val deviceConfigProvider: DeviceConfigProvider,
    val platformDataStore: PlatformDataStore,
    val evaluationConfigProvider: EvaluationConfigProvider,
    val analyticsLogger: AnalyticsLogger,
)
