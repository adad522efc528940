/*
 * Supplies DefaultUserRepository objects through Dagger's Factory interface from nine providers:
 * the UserApi and LegacyUserApi, the MydatacertificateApi, build configuration, secure local
 * storage, device and advertising utilities, an event logger and an external coroutine scope.
 * create stores the providers unresolved, each get resolves all nine, and newInstance forwards
 * them to the repository constructor. To add or remove a dependency, change the fields, the
 * constructor, create, get and newInstance together, keeping the parameter order the same across
 * all of them.
 */
package com.telvolin.obnotra2.data.repositories;

import com.github.obnotra.idl.apis.v1.mydatacertificate.MydatacertificateApi;
import com.github.obnotra.idl.apis.v1.user.UserApi;
import com.telvolin.obnotra2.data.network.LegacyUserApi;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.util.AdvertisingUtil;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultUserRepository_Factory implements Factory<DefaultUserRepository> {
  /**
   * Holds the provider for the UserApi. It sits beside legacyUserApiProvider, so the repository
   * receives both the UserApi and the LegacyUserApi.
   */
  public final Provider<UserApi> userApiProvider;

  public final Provider<LegacyUserApi> legacyUserApiProvider;

  public final Provider<MydatacertificateApi> mydatacertificateApiProvider;

  /**
   * The field is a Provider that wraps a BuildConfigProvider, despite its short name, and get
   * passes on the resolved BuildConfigProvider.
   */
  public final Provider<BuildConfigProvider> buildConfigProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<AdvertisingUtil> advertisingUtilProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Holds the provider for the coroutine scope passed as externalScope. The factory only forwards
   * it and never cancels it.
   */
  public final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Private, so create is the only way to obtain a factory. The nine providers arrive in the same
   * order create receives them.
   */
  private DefaultUserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<LegacyUserApi> legacyUserApiProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<AdvertisingUtil> advertisingUtilProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.userApiProvider = userApiProvider;
    this.legacyUserApiProvider = legacyUserApiProvider;
    this.mydatacertificateApiProvider = mydatacertificateApiProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.advertisingUtilProvider = advertisingUtilProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public DefaultUserRepository get() {
    // Resolves the nine providers left to right, as Java evaluates arguments, which matches
    // constructor order, and builds a new repository on every call. If any provider throws,
    // construction stops before the repository exists.
    return newInstance(userApiProvider.get(), legacyUserApiProvider.get(), mydatacertificateApiProvider.get(), buildConfigProvider.get(), secureLocalDataStoreProvider.get(), deviceUtilProvider.get(), advertisingUtilProvider.get(), observabilityEventLoggerProvider.get(), externalScopeProvider.get());
  }

  public static DefaultUserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<LegacyUserApi> legacyUserApiProvider,
      Provider<MydatacertificateApi> mydatacertificateApiProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<AdvertisingUtil> advertisingUtilProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new DefaultUserRepository_Factory(userApiProvider, legacyUserApiProvider, mydatacertificateApiProvider, buildConfigProvider, secureLocalDataStoreProvider, deviceUtilProvider, advertisingUtilProvider, observabilityEventLoggerProvider, externalScopeProvider);
  }

  /**
   * Offers a direct construction path for callers that already hold all nine dependencies,
   * bypassing the providers entirely.
   */
  public static DefaultUserRepository newInstance(UserApi userApi, LegacyUserApi legacyUserApi,
      MydatacertificateApi mydatacertificateApi, BuildConfigProvider buildConfigProvider,
      SecureLocalDataStore secureLocalDataStore, DeviceUtil deviceUtil,
      AdvertisingUtil advertisingUtil, ObservabilityEventLogger observabilityEventLogger,
      CoroutineScope externalScope) {
    return new DefaultUserRepository(userApi, legacyUserApi, mydatacertificateApi, buildConfigProvider, secureLocalDataStore, deviceUtil, advertisingUtil, observabilityEventLogger, externalScope);
  }
}
