/*
 * Builds DefaultCommonCertificateRepository objects for dependency injection from a Context, a
 * ConfigApi and a DispatcherProvider. create stores the three providers, and get() resolves them
 * left to right in constructor order. It then passes the values to newInstance, which calls the
 * constructor, so every get() builds a new repository.
 */
package com.telvolin.obnotra2.data.repositories;

import android.content.Context;

import com.github.obnotra.idl.apis.v1.config.ConfigApi;
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCommonCertificateRepository_Factory implements Factory<DefaultCommonCertificateRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ConfigApi> configApiProvider;

  // Holds the provider for the DispatcherProvider dependency; the field name has no extra Provider
  // suffix, so it reads like the dependency type itself.
  public final Provider<DispatcherProvider> dispatcherProvider;

  private DefaultCommonCertificateRepository_Factory(Provider<Context> contextProvider,
      Provider<ConfigApi> configApiProvider, Provider<DispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.configApiProvider = configApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DefaultCommonCertificateRepository get() {
    return newInstance(contextProvider.get(), configApiProvider.get(), dispatcherProvider.get());
  }

  public static DefaultCommonCertificateRepository_Factory create(
      Provider<Context> contextProvider, Provider<ConfigApi> configApiProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DefaultCommonCertificateRepository_Factory(contextProvider, configApiProvider, dispatcherProvider);
  }

  // The argument order must stay aligned with the constructor's.
  public static DefaultCommonCertificateRepository newInstance(Context context,
      ConfigApi configApi, DispatcherProvider dispatcherProvider) {
    return new DefaultCommonCertificateRepository(context, configApi, dispatcherProvider);
  }
}
