/*
 * A Dagger factory for ObnotraAnalytics with a single build-config dependency; the private
 * constructor means instances of the factory come only from create(), which keeps the provider for
 * later get() calls.
 */
package com.telvolin.obnotra2.observability.thirdparty;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates ObnotraAnalytics from a BuildConfigProvider provider, and every get() call yields a
 * fresh instance.
 */
public final class ObnotraAnalytics_Factory implements Factory<ObnotraAnalytics> {
  public final Provider<BuildConfigProvider> buildConfigProvider;

  private ObnotraAnalytics_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public ObnotraAnalytics get() {
    // The build-config provider is asked again on each call, so each analytics object gets
    // whatever that provider returns at that moment.
    return newInstance(buildConfigProvider.get());
  }

  public static ObnotraAnalytics_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new ObnotraAnalytics_Factory(buildConfigProvider);
  }

  public static ObnotraAnalytics newInstance(BuildConfigProvider buildConfigProvider) {
    return new ObnotraAnalytics(buildConfigProvider);
  }
}
