/*
 * Produces a CheckpointApi by passing an ApiClient to the held module's provideCheckpointApi.
 * get() obtains the client from its provider, and the static method performs the call and the null
 * check.
 */
package com.telvolin.obnotra2.data.network.di.apiclient;

import com.github.obnotra.idl.apis.v1.checkpoint.CheckpointApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiCoroutinesModule_ProvideCheckpointApiFactory implements Factory<CheckpointApi> {
  public final ApiCoroutinesModule module;

  public final Provider<ApiClient> apiClientProvider;

  private ApiCoroutinesModule_ProvideCheckpointApiFactory(ApiCoroutinesModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public CheckpointApi get() {
    // The client is requested from the provider on each get(), not kept by this factory.
    return provideCheckpointApi(module, apiClientProvider.get());
  }

  public static ApiCoroutinesModule_ProvideCheckpointApiFactory create(
      ApiCoroutinesModule module, Provider<ApiClient> apiClientProvider) {
    return new ApiCoroutinesModule_ProvideCheckpointApiFactory(module, apiClientProvider);
  }

  public static CheckpointApi provideCheckpointApi(ApiCoroutinesModule instance,
      ApiClient apiClient) {
    // If the module returns null, the precondition throws, so callers always receive a
    // CheckpointApi that is not null.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckpointApi(apiClient));
  }
}
