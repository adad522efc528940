/*
 * Creates KakaoAuthService objects for Dagger from a Context and a CurrentActivityProvider, each
 * resolved through its own Provider when get runs.
 */
package com.telvolin.obnotra2.feature.common.sns;

import android.content.Context;

import com.telvolin.obnotra2.feature.common.utility.CurrentActivityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KakaoAuthService_Factory implements Factory<KakaoAuthService> {
  /**
   * Although named for the application context, the provider's type is plain Context, so the
   * service receives whichever Context the graph binds here.
   */
  public final Provider<Context> applicationContextProvider;

  public final Provider<CurrentActivityProvider> currentActivityProvider;

  private KakaoAuthService_Factory(Provider<Context> applicationContextProvider,
      Provider<CurrentActivityProvider> currentActivityProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.currentActivityProvider = currentActivityProvider;
  }

  @Override
  public KakaoAuthService get() {
    // Builds a new service on every call; this method holds no instance of its own for later calls
    // to reuse.
    return newInstance(applicationContextProvider.get(), currentActivityProvider.get());
  }

  public static KakaoAuthService_Factory create(Provider<Context> applicationContextProvider,
      Provider<CurrentActivityProvider> currentActivityProvider) {
    return new KakaoAuthService_Factory(applicationContextProvider, currentActivityProvider);
  }

  public static KakaoAuthService newInstance(Context applicationContext,
      CurrentActivityProvider currentActivityProvider) {
    return new KakaoAuthService(applicationContext, currentActivityProvider);
  }
}
