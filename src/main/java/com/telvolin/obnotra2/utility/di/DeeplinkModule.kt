package com.telvolin.obnotra2.utility.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

/**
 * The activity's Context, unqualified, for the deeplink router and its routes and the other activity-level
 * classes that take a plain Context.
 */
@Module
@InstallIn(ActivityComponent::class)
object DeeplinkModule {

    @Provides
    fun provideContext(@ActivityContext context: Context): Context = context
}
