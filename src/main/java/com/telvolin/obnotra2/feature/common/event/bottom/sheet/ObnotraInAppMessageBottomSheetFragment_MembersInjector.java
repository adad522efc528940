/*
 * Fills the two injectable fields of ObnotraInAppMessageBottomSheetFragment. injectMembers pulls
 * one value from each stored provider and writes it straight into the instance through the static
 * helpers, which generated code can also call one at a time.
 */
package com.telvolin.obnotra2.feature.common.event.bottom.sheet;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.feature.common.navigator.ScreenNavigatorHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ObnotraInAppMessageBottomSheetFragment_MembersInjector implements MembersInjector<ObnotraInAppMessageBottomSheetFragment> {
  /**
   * Source for the fragment's screenNavigatorHelper field, queried on every injectMembers call.
   */
  public final Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider;

  /**
   * Source for the fragment's observabilityEventLogger field.
   */
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private ObnotraInAppMessageBottomSheetFragment_MembersInjector(
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.screenNavigatorHelperProvider = screenNavigatorHelperProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(ObnotraInAppMessageBottomSheetFragment instance) {
    // Each provider is read again per call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    injectScreenNavigatorHelper(instance, screenNavigatorHelperProvider.get());
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  /**
   * The only way to get this injector, since the constructor is private.
   */
  public static MembersInjector<ObnotraInAppMessageBottomSheetFragment> create(
      Provider<ScreenNavigatorHelper> screenNavigatorHelperProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new ObnotraInAppMessageBottomSheetFragment_MembersInjector(screenNavigatorHelperProvider, observabilityEventLoggerProvider);
  }

  public static void injectScreenNavigatorHelper(
      ObnotraInAppMessageBottomSheetFragment instance, ScreenNavigatorHelper screenNavigatorHelper) {
    // Writes the field directly, so the field must be visible from this package.
    instance.screenNavigatorHelper = screenNavigatorHelper;
  }

  public static void injectObservabilityEventLogger(
      ObnotraInAppMessageBottomSheetFragment instance,
      ObservabilityEventLogger observabilityEventLogger) {
    // Same direct field write as for the navigator helper, for the logger.
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
