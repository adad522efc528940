/*
 * Builds DefaultDeeplinkProvider objects for dependency injection from a Context and a
 * BuildConfigProvider. The factory holds one provider per constructor argument, and get() resolves
 * both and delegates to newInstance. newInstance calls the constructor, so each get() returns a
 * new object.
 */
package com.telvolin.obnotra2.data.provider;

import android.content.Context;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultDeeplinkProvider_Factory implements Factory<DefaultDeeplinkProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  private DefaultDeeplinkProvider_Factory(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.contextProvider = contextProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public DefaultDeeplinkProvider get() {
    return newInstance(contextProvider.get(), buildConfigProvider.get());
  }

  public static DefaultDeeplinkProvider_Factory create(Provider<Context> contextProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new DefaultDeeplinkProvider_Factory(contextProvider, buildConfigProvider);
  }

  // Static, so callers that already hold a Context and a BuildConfigProvider can build the object
  // without wrapping them in providers; the argument order matches the constructor.
  public static DefaultDeeplinkProvider newInstance(Context context,
      BuildConfigProvider buildConfigProvider) {
    return new DefaultDeeplinkProvider(context, buildConfigProvider);
  }
}
