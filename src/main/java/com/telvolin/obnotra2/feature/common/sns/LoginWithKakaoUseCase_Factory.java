/*
 * Produces LoginWithKakaoUseCase instances for Dagger by combining a KakaoAuthService with a
 * UserRepository, both taken from providers stored when create is called.
 */
package com.telvolin.obnotra2.feature.common.sns;

import com.telvolin.obnotra2.domain.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginWithKakaoUseCase_Factory implements Factory<LoginWithKakaoUseCase> {
  public final Provider<KakaoAuthService> kakaoAuthServiceProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  private LoginWithKakaoUseCase_Factory(Provider<KakaoAuthService> kakaoAuthServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.kakaoAuthServiceProvider = kakaoAuthServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginWithKakaoUseCase get() {
    // Calls the Kakao service provider before the user repository provider, matching the
    // constructor's parameter order, and returns a new use case each time.
    return newInstance(kakaoAuthServiceProvider.get(), userRepositoryProvider.get());
  }

  public static LoginWithKakaoUseCase_Factory create(
      Provider<KakaoAuthService> kakaoAuthServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginWithKakaoUseCase_Factory(kakaoAuthServiceProvider, userRepositoryProvider);
  }

  /**
   * Skips the providers entirely: the arguments go straight to the constructor, so null values are
   * passed through without any check here.
   */
  public static LoginWithKakaoUseCase newInstance(KakaoAuthService kakaoAuthService,
      UserRepository userRepository) {
    return new LoginWithKakaoUseCase(kakaoAuthService, userRepository);
  }
}
