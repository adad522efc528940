/*
 * Supplies ConfigureServiceWithUser instances through Dagger's Factory interface. The five
 * providers passed to create are kept in public final fields. get resolves each of them in field
 * order and forwards the results to newInstance, which invokes the constructor with the same five
 * arguments. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers.
 */
package com.telvolin.obnotra2.domain.usecases.splash;

import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository;
import com.telvolin.obnotra2.domain.repositories.NotificationRepository;
import com.telvolin.obnotra2.domain.usecases.notification.UpdateNotificationTokenUseCase;
import com.telvolin.obnotra2.domain.util.DeviceUtil;
import com.telvolin.obnotra2.domain.util.NotificationHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigureServiceWithUser_Factory implements Factory<ConfigureServiceWithUser> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider;

  public final Provider<UpdateNotificationTokenUseCase> updateNotificationTokenUseCaseProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  /**
   * Private so that instances come only from create; it stores each provider without calling it,
   * so no dependency is resolved until get runs.
   */
  private ConfigureServiceWithUser_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UpdateNotificationTokenUseCase> updateNotificationTokenUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.obnotraCertificateRepositoryProvider = obnotraCertificateRepositoryProvider;
    this.updateNotificationTokenUseCaseProvider = updateNotificationTokenUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.deviceUtilProvider = deviceUtilProvider;
  }

  @Override
  public ConfigureServiceWithUser get() {
    // Java evaluates the arguments left to right, so the notification repository is resolved first
    // and the device utility last; every call yields a fresh ConfigureServiceWithUser.
    return newInstance(notificationRepositoryProvider.get(), obnotraCertificateRepositoryProvider.get(), updateNotificationTokenUseCaseProvider.get(), notificationHelperProvider.get(), deviceUtilProvider.get());
  }

  /**
   * This is the public entry point; it does not check the providers for null, so a null provider
   * fails only when get is called on the factory.
   */
  public static ConfigureServiceWithUser_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<ObnotraCertificateRepository> obnotraCertificateRepositoryProvider,
      Provider<UpdateNotificationTokenUseCase> updateNotificationTokenUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<DeviceUtil> deviceUtilProvider) {
    return new ConfigureServiceWithUser_Factory(notificationRepositoryProvider, obnotraCertificateRepositoryProvider, updateNotificationTokenUseCaseProvider, notificationHelperProvider, deviceUtilProvider);
  }

  /**
   * Each argument goes to the constructor position that matches its place in this list, so any
   * change to the constructor's parameter order must be mirrored here.
   */
  public static ConfigureServiceWithUser newInstance(
      NotificationRepository notificationRepository,
      ObnotraCertificateRepository obnotraCertificateRepository,
      UpdateNotificationTokenUseCase updateNotificationTokenUseCase,
      NotificationHelper notificationHelper, DeviceUtil deviceUtil) {
    return new ConfigureServiceWithUser(notificationRepository, obnotraCertificateRepository, updateNotificationTokenUseCase, notificationHelper, deviceUtil);
  }
}
