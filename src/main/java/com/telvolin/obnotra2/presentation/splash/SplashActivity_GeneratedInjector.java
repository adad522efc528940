/*
 * The component implements this to inject SplashActivity; Hilt_SplashActivity.inject casts to it.
 */
package com.telvolin.obnotra2.presentation.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
