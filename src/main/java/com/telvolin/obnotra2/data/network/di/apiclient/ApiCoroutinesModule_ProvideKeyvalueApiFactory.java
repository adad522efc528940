package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.keyvalue.KeyvalueApi;

import dagger.internal.Preconditions;

/**
 * Builds KeyvalueApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideKeyvalueApiFactory {
  public static KeyvalueApi provideKeyvalueApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyvalueApi(apiClient));
  }
}
