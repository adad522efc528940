package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.credit.CreditApi;

import dagger.internal.Preconditions;

/**
 * Builds CreditApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideCreditApiFactory {
  public static CreditApi provideCreditApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreditApi(apiClient));
  }
}
