/*
 * Supplies InitAppOnStartWithLoginUseCase objects to Dagger by holding a provider for the in-app
 * message manager and one for the application CoroutineScope. create wraps the two providers, and
 * get() resolves both on each call, manager first. newInstance passes them to the use case
 * constructor, yielding a new instance per call.
 */
package com.telvolin.obnotra2.domain.usecases.app;

import com.telvolin.obnotra2.domain.inappmessage.ObnotraInAppMessageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class InitAppOnStartWithLoginUseCase_Factory implements Factory<InitAppOnStartWithLoginUseCase> {
  public final Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider;

  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  private InitAppOnStartWithLoginUseCase_Factory(
      Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    this.obnotraInAppMessageManagerProvider = obnotraInAppMessageManagerProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public InitAppOnStartWithLoginUseCase get() {
    return newInstance(obnotraInAppMessageManagerProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static InitAppOnStartWithLoginUseCase_Factory create(
      Provider<ObnotraInAppMessageManager> obnotraInAppMessageManagerProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    return new InitAppOnStartWithLoginUseCase_Factory(obnotraInAppMessageManagerProvider, applicationCoroutineScopeProvider);
  }

  /**
   * Callable on its own with dependencies already resolved. get() routes through it, so the
   * constructor is invoked from one place.
   */
  public static InitAppOnStartWithLoginUseCase newInstance(
      ObnotraInAppMessageManager obnotraInAppMessageManager,
      CoroutineScope applicationCoroutineScope) {
    return new InitAppOnStartWithLoginUseCase(obnotraInAppMessageManager, applicationCoroutineScope);
  }
}
