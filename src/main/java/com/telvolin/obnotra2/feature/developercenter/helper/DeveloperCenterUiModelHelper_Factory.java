/*
 * Builds DeveloperCenterUiModelHelper instances for Dagger from six providers. create captures the
 * providers. get pulls one value from each, in constructor order, and passes them to newInstance,
 * which calls the constructor directly. get builds a new helper on every call; whether the
 * dependencies inside are shared depends on the providers passed to create.
 */
package com.telvolin.obnotra2.feature.developercenter.helper;

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeveloperCenterUiModelHelper_Factory implements Factory<DeveloperCenterUiModelHelper> {
  /**
   * Providers are read only in get, never at construction, so each dependency is resolved only
   * when a helper is requested.
   */
  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<AuthTokenRepository> authTokenRepositoryProvider;

  /**
   * Despite the missing Provider suffix, this holds a Provider of BuildConfigProvider; likewise,
   * dispatcherProvider holds a Provider of DispatcherProvider.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Private, so create is the only way to obtain the factory.
   */
  private DeveloperCenterUiModelHelper_Factory(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.authTokenRepositoryProvider = authTokenRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * The order of the get calls must match newInstance's parameter list. To add a dependency,
   * extend the fields, the constructor, create, get and newInstance in the same order.
   */
  @Override
  public DeveloperCenterUiModelHelper get() {
    return newInstance(secureLocalDataStoreProvider.get(), authTokenRepositoryProvider.get(), buildConfigProvider.get(), deviceUtilProvider.get(), userRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static DeveloperCenterUiModelHelper_Factory create(
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<AuthTokenRepository> authTokenRepositoryProvider,
      Provider<BuildConfigProvider> buildConfigProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DeveloperCenterUiModelHelper_Factory(secureLocalDataStoreProvider, authTokenRepositoryProvider, buildConfigProvider, deviceUtilProvider, userRepositoryProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the helper without going through
   * providers.
   */
  public static DeveloperCenterUiModelHelper newInstance(SecureLocalDataStore secureLocalDataStore,
      AuthTokenRepository authTokenRepository, BuildConfigProvider buildConfigProvider,
      DeviceUtil deviceUtil, UserRepository userRepository, DispatcherProvider dispatcherProvider) {
    return new DeveloperCenterUiModelHelper(secureLocalDataStore, authTokenRepository, buildConfigProvider, deviceUtil, userRepository, dispatcherProvider);
  }
}
