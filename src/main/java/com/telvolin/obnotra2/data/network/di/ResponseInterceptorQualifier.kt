/*
 * Qualifier annotation that separates this binding from same-typed injected ones.
 */
package com.telvolin.obnotra2.data.network.di

import javax.inject.Qualifier

@Qualifier @Retention(AnnotationRetention.BINARY)
annotation class ResponseInterceptorQualifier
