/*
 * Builds SecurityPinChangeViewModel instances for Dagger. create() stores four providers, and each
 * get() asks every provider for a value and passes the results to newInstance(), which calls the
 * view model constructor. The argument order is the same in create(), the constructor and
 * newInstance(): trial-count validator, format validator, lock screen util, then logger. Code that
 * already has the four dependencies can call newInstance() directly and skip the providers.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.change;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordFormat;
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordWithTrialCounts;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurityPinChangeViewModel_Factory implements Factory<SecurityPinChangeViewModel> {
    /**
     * The factory keeps each provider for its whole life. Because get() asks each provider again
     * on every call, how the provider is scoped decides whether instances are shared.
     */
    public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<ValidateLockScreenPasswordFormat> validateLockScreenPasswordFormatProvider;
    public final Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialsProvider;

    /**
     * The constructor is private, so instances come only from create(). The parameter order
     * follows newInstance(), not the order the fields are declared in.
     */
    private SecurityPinChangeViewModel_Factory(Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialsProvider, Provider<ValidateLockScreenPasswordFormat> validateLockScreenPasswordFormatProvider, Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.validateLockScreenPasswordWithTrialsProvider = validateLockScreenPasswordWithTrialsProvider;
        this.validateLockScreenPasswordFormatProvider = validateLockScreenPasswordFormatProvider;
        this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public SecurityPinChangeViewModel get() {
        // The providers are read left to right. If one throws, the later providers are not asked
        // and no view model is built.
        return newInstance(this.validateLockScreenPasswordWithTrialsProvider.get(), this.validateLockScreenPasswordFormatProvider.get(), this.lockScreenSecurityUtilProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static SecurityPinChangeViewModel_Factory create(Provider<ValidateLockScreenPasswordWithTrialCounts> validateLockScreenPasswordWithTrialsProvider, Provider<ValidateLockScreenPasswordFormat> validateLockScreenPasswordFormatProvider, Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new SecurityPinChangeViewModel_Factory(validateLockScreenPasswordWithTrialsProvider, validateLockScreenPasswordFormatProvider, lockScreenSecurityUtilProvider, observabilityEventLoggerProvider);
    }

    /**
     * Each call makes a new view model with no caching, so two calls return two separate objects.
     */
    public static SecurityPinChangeViewModel newInstance(ValidateLockScreenPasswordWithTrialCounts validateLockScreenPasswordWithTrialCounts, ValidateLockScreenPasswordFormat validateLockScreenPasswordFormat, LockScreenSecurityUtil lockScreenSecurityUtil, ObservabilityEventLogger observabilityEventLogger) {
        return new SecurityPinChangeViewModel(validateLockScreenPasswordWithTrialCounts, validateLockScreenPasswordFormat, lockScreenSecurityUtil, observabilityEventLogger);
    }
}
