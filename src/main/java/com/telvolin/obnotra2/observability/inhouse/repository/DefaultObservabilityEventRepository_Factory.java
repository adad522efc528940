/*
 * Builds DefaultObservabilityEventRepository instances for Dagger from four providers: build
 * config, the API Gson, the event API and the event DAO. The constructor is private, so create()
 * is the only way to obtain the factory, and it just stores the providers. Each get() call pulls a
 * value from every provider and passes them through newInstance(), so no repository is cached
 * here.
 */
package com.telvolin.obnotra2.observability.inhouse.repository;

import com.google.gson.Gson;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.observability.inhouse.db.dao.ObservabilityEventDao;
import com.telvolin.obnotra2.observability.inhouse.network.EventApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultObservabilityEventRepository_Factory implements Factory<DefaultObservabilityEventRepository> {
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<Gson> apiGsonProvider;

  public final Provider<EventApi> eventApiProvider;

  public final Provider<ObservabilityEventDao> observabilityEventDaoProvider;

  private DefaultObservabilityEventRepository_Factory(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Gson> apiGsonProvider,
      Provider<EventApi> eventApiProvider,
      Provider<ObservabilityEventDao> observabilityEventDaoProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.apiGsonProvider = apiGsonProvider;
    this.eventApiProvider = eventApiProvider;
    this.observabilityEventDaoProvider = observabilityEventDaoProvider;
  }

  @Override
  public DefaultObservabilityEventRepository get() {
    // Providers are queried in constructor order on every call, and any exception a provider
    // throws escapes before the repository is built.
    return newInstance(buildConfigProvider.get(), apiGsonProvider.get(), eventApiProvider.get(), observabilityEventDaoProvider.get());
  }

  public static DefaultObservabilityEventRepository_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider, Provider<Gson> apiGsonProvider,
      Provider<EventApi> eventApiProvider,
      Provider<ObservabilityEventDao> observabilityEventDaoProvider) {
    return new DefaultObservabilityEventRepository_Factory(buildConfigProvider, apiGsonProvider, eventApiProvider, observabilityEventDaoProvider);
  }

  /**
   * Lets callers that already hold all four dependencies skip the providers; the argument order
   * must match the repository constructor.
   */
  public static DefaultObservabilityEventRepository newInstance(
      BuildConfigProvider buildConfigProvider, Gson apiGson, EventApi eventApi,
      ObservabilityEventDao observabilityEventDao) {
    return new DefaultObservabilityEventRepository(buildConfigProvider, apiGson, eventApi, observabilityEventDao);
  }
}
