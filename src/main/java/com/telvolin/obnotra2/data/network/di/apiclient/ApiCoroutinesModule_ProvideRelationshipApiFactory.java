/*
 * Supplies a RelationshipApi to a Dagger graph by passing an ApiClient from its provider to
 * ApiCoroutinesModule.provideRelationshipApi. The instance path and the static path both run
 * through one helper, so either one throws NullPointerException if the module returns null.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.relationship.RelationshipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideRelationshipApiFactory implements Factory<RelationshipApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideRelationshipApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public RelationshipApi get() {
    // Asks the provider for an ApiClient on every call, so the binding behind that provider
    // decides whether clients are reused; this factory caches nothing.
    return provideRelationshipApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideRelationshipApiFactory create(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideRelationshipApiFactory(module, apiClientProvider);
  }

  public static RelationshipApi provideRelationshipApi(ApiCoroutinesModule instance,
      ApiClient apiClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRelationshipApi(apiClient));
  }
}
