package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.terms.TermsApi;

import dagger.internal.Preconditions;

/**
 * Builds TermsApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideTermsApiFactory {
  public static TermsApi provideTermsApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideTermsApi(apiClient));
  }
}
