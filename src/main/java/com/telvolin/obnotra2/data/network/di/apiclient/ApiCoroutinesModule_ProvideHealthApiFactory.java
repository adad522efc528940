package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.health.HealthApi;

import dagger.internal.Preconditions;

/**
 * Builds HealthApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideHealthApiFactory {
  public static HealthApi provideHealthApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideHealthApi(apiClient));
  }
}
