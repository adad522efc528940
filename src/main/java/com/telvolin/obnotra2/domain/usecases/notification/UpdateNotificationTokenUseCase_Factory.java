/*
 * Supplies UpdateNotificationTokenUseCase objects to Dagger. The constructor is private, so the
 * static create method is the only way to make the factory; it stores four providers, and each
 * get() pulls one value from each and hands the four values to newInstance, which calls the use
 * case constructor. newInstance is public and can also be called directly with dependencies
 * already in hand, skipping the providers.
 */
package com.telvolin.obnotra2.domain.usecases.notification;

import com.telvolin.obnotra2.domain.provider.BuildConfigProvider;
import com.telvolin.obnotra2.domain.repositories.NotificationRepository;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.util.DeviceUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNotificationTokenUseCase_Factory implements Factory<UpdateNotificationTokenUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<NotificationRepository> notificationRepositoryProvider;

  public final Provider<DeviceUtil> deviceUtilProvider;

  public final Provider<BuildConfigProvider> buildConfigProvider;

  private UpdateNotificationTokenUseCase_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public UpdateNotificationTokenUseCase get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order user,
    // notification, device, build config. The order must match the newInstance parameter list; the
    // four types differ, so a mismatch would not compile.
    return newInstance(
        userRepositoryProvider.get(),
        notificationRepositoryProvider.get(),
        deviceUtilProvider.get(),
        buildConfigProvider.get());
  }

  public static UpdateNotificationTokenUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<DeviceUtil> deviceUtilProvider,
      Provider<BuildConfigProvider> buildConfigProvider) {
    return new UpdateNotificationTokenUseCase_Factory(
        userRepositoryProvider, notificationRepositoryProvider, deviceUtilProvider, buildConfigProvider);
  }

  public static UpdateNotificationTokenUseCase newInstance(UserRepository userRepository, NotificationRepository notificationRepository, DeviceUtil deviceUtil, BuildConfigProvider buildConfigProvider) {
    return new UpdateNotificationTokenUseCase(userRepository, notificationRepository, deviceUtil, buildConfigProvider);
  }
}
