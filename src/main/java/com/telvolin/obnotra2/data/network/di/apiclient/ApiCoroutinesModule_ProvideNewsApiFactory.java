package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.news.NewsApi;

import dagger.internal.Preconditions;

/**
 * Builds NewsApi from the module and the ApiClient, as its sibling factories do; the Dagger component calls it.
 */
public final class ApiCoroutinesModule_ProvideNewsApiFactory {
  public static NewsApi provideNewsApi(ApiCoroutinesModule instance, ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsApi(apiClient));
  }
}
