package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.mydata.MydataApi;

import dagger.internal.Preconditions;

/**
 * Builds MydataApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideMydataApiFactory {
  public static MydataApi provideMydataApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideMydataApi(apiClient));
  }
}
