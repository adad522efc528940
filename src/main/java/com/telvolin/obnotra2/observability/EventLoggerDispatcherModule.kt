/*
 * Exposes the event logger's coroutine dispatcher to dependency injection, taking it from
 * EventLoggerSchedulers.
 */
package com.telvolin.obnotra2.observability

import com.telvolin.obnotra2.observability.provider.EventLoggerSchedulers
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
object EventLoggerDispatcherModule {

    /**
     * Consumers must request CoroutineDispatcher with this qualifier to receive this one, which is
     * created once per singleton component.
     */
    @EventLoggerDispatcher
    @Provides
    @Singleton
    fun provideEventLoggerDispatcher(
        schedulers: EventLoggerSchedulers,
    ): CoroutineDispatcher = schedulers.eventLoggerDispatcher()
}
