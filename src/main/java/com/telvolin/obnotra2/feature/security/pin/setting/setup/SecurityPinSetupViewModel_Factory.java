/*
 * Builds SecurityPinSetupViewModel instances for Dagger. create() stores four providers, and each
 * get() asks every provider for a value and passes the results to newInstance(), which calls the
 * view model constructor. The argument order is the same in create(), the constructor and
 * newInstance(): user repository, format validator, lock screen util, then logger. Code that
 * already has the four dependencies can call newInstance() directly.
 */
package com.telvolin.obnotra2.feature.security.pin.setting.setup;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.lock.ValidateLockScreenPasswordFormat;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SecurityPinSetupViewModel_Factory implements Factory<SecurityPinSetupViewModel> {
    /**
     * Because get() asks each provider again on every call, how the provider is scoped decides
     * whether instances are shared.
     */
    public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;
    public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<ValidateLockScreenPasswordFormat> validateLockScreenPasswordFormatProvider;

    /**
     * The constructor is private, so instances come only from create(). The parameter order
     * follows newInstance().
     */
    private SecurityPinSetupViewModel_Factory(Provider<UserRepository> userRepositoryProvider, Provider<ValidateLockScreenPasswordFormat> validateLockScreenPasswordFormatProvider, Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.validateLockScreenPasswordFormatProvider = validateLockScreenPasswordFormatProvider;
        this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
        this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    }

    @Override
    public SecurityPinSetupViewModel get() {
        // The providers are read left to right. If one throws, the later providers are not asked.
        return newInstance(this.userRepositoryProvider.get(), this.validateLockScreenPasswordFormatProvider.get(), this.lockScreenSecurityUtilProvider.get(), this.observabilityEventLoggerProvider.get());
    }

    public static SecurityPinSetupViewModel_Factory create(Provider<UserRepository> userRepositoryProvider, Provider<ValidateLockScreenPasswordFormat> validateLockScreenPasswordFormatProvider, Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider, Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
        return new SecurityPinSetupViewModel_Factory(userRepositoryProvider, validateLockScreenPasswordFormatProvider, lockScreenSecurityUtilProvider, observabilityEventLoggerProvider);
    }

    /**
     * Each call makes a new view model with no caching.
     */
    public static SecurityPinSetupViewModel newInstance(UserRepository userRepository, ValidateLockScreenPasswordFormat validateLockScreenPasswordFormat, LockScreenSecurityUtil lockScreenSecurityUtil, ObservabilityEventLogger observabilityEventLogger) {
        return new SecurityPinSetupViewModel(userRepository, validateLockScreenPasswordFormat, lockScreenSecurityUtil, observabilityEventLogger);
    }
}
