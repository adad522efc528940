package com.telvolin.obnotra2.observability

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Qualifier for the coroutine dispatcher used by the event logger.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class EventLoggerDispatcher
