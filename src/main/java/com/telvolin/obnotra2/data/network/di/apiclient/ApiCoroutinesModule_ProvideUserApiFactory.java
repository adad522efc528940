package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.user.UserApi;

import dagger.internal.Preconditions;

/**
 * Builds UserApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideUserApiFactory {
  public static UserApi provideUserApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserApi(apiClient));
  }
}
