/*
 * Lets Dagger obtain DefaultNotificationRepository objects built on a NotificationapiApi. create
 * wraps the provider, get resolves it once per call, and newInstance runs the repository
 * constructor with the result.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.notification.notificationapi.NotificationapiApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultNotificationRepository_Factory implements Factory<DefaultNotificationRepository> {
  public final Provider<NotificationapiApi> notificationapiApiProvider;

  private DefaultNotificationRepository_Factory(
      Provider<NotificationapiApi> notificationapiApiProvider) {
    this.notificationapiApiProvider = notificationapiApiProvider;
  }

  @Override
  public DefaultNotificationRepository get() {
    return newInstance(notificationapiApiProvider.get());
  }

  public static DefaultNotificationRepository_Factory create(
      Provider<NotificationapiApi> notificationapiApiProvider) {
    return new DefaultNotificationRepository_Factory(notificationapiApiProvider);
  }

  /**
   * It takes the client itself rather than a provider, so it can be called without a factory
   * instance.
   */
  public static DefaultNotificationRepository newInstance(NotificationapiApi notificationapiApi) {
    return new DefaultNotificationRepository(notificationapiApi);
  }
}
