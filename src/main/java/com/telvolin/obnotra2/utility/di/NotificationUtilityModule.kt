/*
 * Binds NotificationHelper to DefaultNotificationHelper in the application component. With
 * @Singleton on the binding, every injection point shares one instance for the application's
 * lifetime.
 */
package com.telvolin.obnotra2.utility.di

import com.telvolin.obnotra2.domain.util.NotificationHelper
import com.telvolin.obnotra2.utility.notification.DefaultNotificationHelper
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationUtilityModule {

    @Singleton
    @Binds
    abstract fun bindNotificationHelper(notificationHelper: DefaultNotificationHelper): NotificationHelper
}
