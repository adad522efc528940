package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.keypad.KeypadApi;

import dagger.internal.Preconditions;

/**
 * Builds KeypadApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideKeyPadApiFactory {
  public static KeypadApi provideKeyPadApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyPadApi(apiClient));
  }
}
