/*
 * Produces UpdateNotificationPreferenceUseCase instances for Dagger and needs only a
 * NotificationRepository. create wraps the provider, and get resolves it each time and passes it
 * to newInstance, which calls the constructor.
 */
package com.telvolin.obnotra2.domain.usecases.housing;

import com.telvolin.obnotra2.domain.repositories.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNotificationPreferenceUseCase_Factory implements Factory<UpdateNotificationPreferenceUseCase> {
  public final Provider<NotificationRepository> notificationRepositoryProvider;

  private UpdateNotificationPreferenceUseCase_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public UpdateNotificationPreferenceUseCase get() {
    // Because the provider is looked up on each call, the repository instance follows the
    // provider's own scoping, not this factory's.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static UpdateNotificationPreferenceUseCase_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new UpdateNotificationPreferenceUseCase_Factory(notificationRepositoryProvider);
  }

  public static UpdateNotificationPreferenceUseCase newInstance(
      NotificationRepository notificationRepository) {
    return new UpdateNotificationPreferenceUseCase(notificationRepository);
  }
}
