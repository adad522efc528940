/*
 * A runtime-retained javax qualifier marking the application-wide CoroutineScope binding.
 */
package com.telvolin.obnotra2.domain.coroutine

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationScope
