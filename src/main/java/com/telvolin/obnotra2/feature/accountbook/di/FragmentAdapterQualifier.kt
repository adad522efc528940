/*
 * Dagger qualifier tagging the AccountBookModelAdapter whose listener is the Fragment; BINARY
 * retention keeps it in class files.
 */
package com.telvolin.obnotra2.feature.accountbook.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FragmentAdapterQualifier
