/*
 * Member injector for PhoneAuthVerificationModal. create() stores a logger provider, and
 * injectMembers() takes one logger from it and writes it into the modal's observabilityEventLogger
 * field through the static helper.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PhoneAuthVerificationModal_MembersInjector implements MembersInjector<PhoneAuthVerificationModal> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private PhoneAuthVerificationModal_MembersInjector(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  @Override
  public void injectMembers(PhoneAuthVerificationModal instance) {
    // Calls get() on each injection, so whether two modals share a logger depends on how the
    // provider is scoped.
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
  }

  public static MembersInjector<PhoneAuthVerificationModal> create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new PhoneAuthVerificationModal_MembersInjector(observabilityEventLoggerProvider);
  }

  /**
   * Static so a generated component can set the field directly without holding an injector
   * instance.
   */
  public static void injectObservabilityEventLogger(PhoneAuthVerificationModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }
}
