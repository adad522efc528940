/*
 * Builds CurrentActivityProvider objects for Dagger from the Application, which get takes from its
 * provider and newInstance passes to the constructor.
 */
package com.telvolin.obnotra2.feature.common.utility;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CurrentActivityProvider_Factory implements Factory<CurrentActivityProvider> {
  public final Provider<Application> applicationProvider;

  private CurrentActivityProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CurrentActivityProvider get() {
    // Each call creates a separate CurrentActivityProvider around the Application returned at that
    // time.
    return newInstance(applicationProvider.get());
  }

  public static CurrentActivityProvider_Factory create(Provider<Application> applicationProvider) {
    return new CurrentActivityProvider_Factory(applicationProvider);
  }

  public static CurrentActivityProvider newInstance(Application application) {
    return new CurrentActivityProvider(application);
  }
}
