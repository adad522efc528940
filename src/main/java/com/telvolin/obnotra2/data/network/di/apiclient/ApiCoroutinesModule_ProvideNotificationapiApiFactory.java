package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.notification.notificationapi.NotificationapiApi;

import dagger.internal.Preconditions;

/**
 * Builds NotificationapiApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideNotificationapiApiFactory {
  public static NotificationapiApi provideNotificationapiApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationapiApi(apiClient));
  }
}
