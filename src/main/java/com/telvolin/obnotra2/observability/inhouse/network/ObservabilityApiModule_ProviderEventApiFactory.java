/*
 * Obtains an EventApi by calling providerEventApi on a held ObservabilityApiModule instance with
 * the ObservabilityApiClient that its provider returns on each get() call.
 */
package com.telvolin.obnotra2.observability.inhouse.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ObservabilityApiModule_ProviderEventApiFactory implements Factory<EventApi> {
  /**
   * Unlike the DAO and dispatcher modules, which are reached through a static INSTANCE, this
   * module is an object passed in at creation and kept for the factory's lifetime.
   */
  public final ObservabilityApiModule module;

  public final Provider<ObservabilityApiClient> apiClientProvider;

  private ObservabilityApiModule_ProviderEventApiFactory(ObservabilityApiModule module,
      Provider<ObservabilityApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EventApi get() {
    return providerEventApi(module, apiClientProvider.get());
  }

  public static ObservabilityApiModule_ProviderEventApiFactory create(
      ObservabilityApiModule module, Provider<ObservabilityApiClient> apiClientProvider) {
    return new ObservabilityApiModule_ProviderEventApiFactory(module, apiClientProvider);
  }

  public static EventApi providerEventApi(ObservabilityApiModule instance,
      ObservabilityApiClient apiClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null EventApi.
    return Preconditions.checkNotNullFromProvides(instance.providerEventApi(apiClient));
  }
}
