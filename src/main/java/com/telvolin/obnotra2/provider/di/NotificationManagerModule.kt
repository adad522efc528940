/*
 * Supplies Hilt with a NotificationManagerCompat built from the application context; being
 * unscoped, each injection request calls from again.
 */
package com.telvolin.obnotra2.provider.di

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class NotificationManagerModule {

    @Provides
    fun provideNotificationManager(@ApplicationContext context: Context): NotificationManagerCompat {
        return NotificationManagerCompat.from(context)
    }
}
