package com.telvolin.obnotra2.data.network.di.apiclient;

import com.telvolin.obnotra2.data.network.RemitDeveloperApi;

import dagger.internal.Preconditions;

/**
 * Builds RemitDeveloperApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideRemitDeveloperApiFactory {
  public static RemitDeveloperApi provideRemitDeveloperApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemitDeveloperApi(apiClient));
  }
}
