/*
 * Qualifier selecting the AuthApi binding built from ApiClient.
 */
package com.telvolin.obnotra2.data.network.di.apiclient

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AuthApiWithAuthenticator
