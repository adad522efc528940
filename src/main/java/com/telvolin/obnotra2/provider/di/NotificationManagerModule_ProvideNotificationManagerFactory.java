/*
 * Adapts NotificationManagerModule.provideNotificationManager to Dagger's Factory interface.
 * create captures the module instance and a Context provider. Each get() fetches a Context and
 * calls the module method through the static provideNotificationManager.
 */
package com.telvolin.obnotra2.provider.di;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationManagerModule_ProvideNotificationManagerFactory implements Factory<NotificationManagerCompat> {
  public final NotificationManagerModule module;

  public final Provider<Context> contextProvider;

  private NotificationManagerModule_ProvideNotificationManagerFactory(
      NotificationManagerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManager(module, contextProvider.get());
  }

  public static NotificationManagerModule_ProvideNotificationManagerFactory create(
      NotificationManagerModule module, Provider<Context> contextProvider) {
    return new NotificationManagerModule_ProvideNotificationManagerFactory(module, contextProvider);
  }

  public static NotificationManagerCompat provideNotificationManager(
      NotificationManagerModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // binding never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager(context));
  }
}
