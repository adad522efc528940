package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.saladgame.SaladgameApi;

import dagger.internal.Preconditions;

/**
 * Builds SaladgameApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideSaladgameApiFactory {
  public static SaladgameApi provideSaladgameApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaladgameApi(apiClient));
  }
}
