/*
 * Maps the domain's observability logger and repository interfaces to their in-house default
 * classes, so any code that injects an interface receives the default implementation.
 */
package com.telvolin.obnotra2.observability

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ObservabilityEventRepository
import com.telvolin.obnotra2.observability.inhouse.DefaultObservabilityEventLogger
import com.telvolin.obnotra2.observability.inhouse.repository.DefaultObservabilityEventRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ObservabilityModule {

    /**
     * Singleton scope means every injection of the logger within one component shares a single
     * DefaultObservabilityEventLogger.
     */
    @Binds
    @Singleton
    abstract fun bindObservabilityEventLogger(
        defaultLogger: DefaultObservabilityEventLogger,
    ): ObservabilityEventLogger

    @Binds
    @Singleton
    abstract fun bindObservabilityEventRepository(
        defaultRepository: DefaultObservabilityEventRepository,
    ): ObservabilityEventRepository
}
