/*
 * Builds DefaultDataExportRepository objects for dependency injection from a TogoApi. get()
 * resolves the stored provider and passes the api to newInstance, which calls the constructor,
 * giving a new repository per call.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.togo.TogoApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultDataExportRepository_Factory implements Factory<DefaultDataExportRepository> {
  public final Provider<TogoApi> togoApiProvider;

  private DefaultDataExportRepository_Factory(Provider<TogoApi> togoApiProvider) {
    this.togoApiProvider = togoApiProvider;
  }

  @Override
  public DefaultDataExportRepository get() {
    return newInstance(togoApiProvider.get());
  }

  public static DefaultDataExportRepository_Factory create(Provider<TogoApi> togoApiProvider) {
    return new DefaultDataExportRepository_Factory(togoApiProvider);
  }

  // Direct constructor path for callers that already hold a TogoApi.
  public static DefaultDataExportRepository newInstance(TogoApi togoApi) {
    return new DefaultDataExportRepository(togoApi);
  }
}
