/*
 * Dagger factory for DefaultUrlProvider. It takes a BuildConfigProvider provider at create time,
 * and on each get() it fetches a BuildConfigProvider and constructs a new DefaultUrlProvider with
 * it.
 */
package com.telvolin.obnotra2.provider;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultUrlProvider_Factory implements Factory<DefaultUrlProvider> {
  public final Provider<BuildConfigProvider> buildConfigProvider;

  private DefaultUrlProvider_Factory(Provider<BuildConfigProvider> buildConfigProvider) {
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public DefaultUrlProvider get() {
    return newInstance(buildConfigProvider.get());
  }

  public static DefaultUrlProvider_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new DefaultUrlProvider_Factory(buildConfigProvider);
  }

  /**
   * Lets callers build the URL provider directly from an existing BuildConfigProvider, skipping
   * the Dagger provider.
   */
  public static DefaultUrlProvider newInstance(BuildConfigProvider buildConfigProvider) {
    return new DefaultUrlProvider(buildConfigProvider);
  }
}
