package com.telvolin.obnotra2.data.network.di.apiclient;

import com.telvolin.obnotra2.data.network.LegacyUserApi;

import dagger.internal.Preconditions;

/**
 * Builds LegacyUserApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideLegacyUserApiFactory {
  public static LegacyUserApi provideLegacyUserApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacyUserApi(apiClient));
  }
}
