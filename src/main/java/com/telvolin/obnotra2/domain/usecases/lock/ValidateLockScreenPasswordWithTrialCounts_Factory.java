/*
 * Assembles ValidateLockScreenPasswordWithTrialCounts for Dagger from six dependencies: a lock
 * screen security helper, the user and auth token repositories, ClearLoginDataUseCase, a
 * DispatcherProvider and SignInOrUp. Two of these are use cases in their own right. create
 * captures all six providers through a private constructor. get resolves them in declaration
 * order, and newInstance passes the results by position to the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.lock;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.sign.SignInOrUp;
import com.telvolin.obnotra2.domain.usecases.user.ClearLoginDataUseCase;
import com.telvolin.obnotra2.domain.util.LockScreenSecurityUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ValidateLockScreenPasswordWithTrialCounts_Factory implements Factory<ValidateLockScreenPasswordWithTrialCounts> {
  public final Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  public final Provider<ClearLoginDataUseCase> clearLoginDataUseCaseProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * SignInOrUp comes last here and in every signature below. The six parameter lists in create,
   * the constructor, get and newInstance must stay in the same order, because each passes its
   * arguments by position.
   */
  public final Provider<SignInOrUp> signInOrUpProvider;

  private ValidateLockScreenPasswordWithTrialCounts_Factory(
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ClearLoginDataUseCase> clearLoginDataUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SignInOrUp> signInOrUpProvider) {
    this.lockScreenSecurityUtilProvider = lockScreenSecurityUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.clearLoginDataUseCaseProvider = clearLoginDataUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.signInOrUpProvider = signInOrUpProvider;
  }

  @Override
  public ValidateLockScreenPasswordWithTrialCounts get() {
    // Each of the six providers is asked once per call, left to right. If one throws, the later
    // ones are never resolved and no use case is returned.
    return newInstance(lockScreenSecurityUtilProvider.get(), userRepositoryProvider.get(), authTokenRepositoryProvider.get(), clearLoginDataUseCaseProvider.get(), dispatcherProvider.get(), signInOrUpProvider.get());
  }

  public static ValidateLockScreenPasswordWithTrialCounts_Factory create(
      Provider<LockScreenSecurityUtil> lockScreenSecurityUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<ClearLoginDataUseCase> clearLoginDataUseCaseProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<SignInOrUp> signInOrUpProvider) {
    return new ValidateLockScreenPasswordWithTrialCounts_Factory(lockScreenSecurityUtilProvider, userRepositoryProvider, authTokenRepositoryProvider, clearLoginDataUseCaseProvider, dispatcherProvider, signInOrUpProvider);
  }

  /**
   * Can be used without providers when all six objects are already at hand. It adds no checks and
   * passes each argument straight to the constructor.
   */
  public static ValidateLockScreenPasswordWithTrialCounts newInstance(
      LockScreenSecurityUtil lockScreenSecurityUtil, UserRepository userRepository,
      AuthTokenRepository authTokenRepository, ClearLoginDataUseCase clearLoginDataUseCase,
      DispatcherProvider dispatcher, SignInOrUp signInOrUp) {
    return new ValidateLockScreenPasswordWithTrialCounts(lockScreenSecurityUtil, userRepository, authTokenRepository, clearLoginDataUseCase, dispatcher, signInOrUp);
  }
}
