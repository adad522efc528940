/*
 * Qualifier that separates the event server's OkHttpClient from other OkHttpClient bindings when
 * it is injected.
 */
package com.telvolin.obnotra2.observability.inhouse.network

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OkHttpClientForEventServerQualifier
