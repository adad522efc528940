/*
 * Fills seven fields of ObnotraFirebaseMessagingService from Dagger providers. create() stores the
 * providers, and injectMembers() calls get() on each in a fixed order, passing the result to a
 * static setter that writes one field on the instance. The static setters can also be called
 * directly with ready-made values, without any provider. Values are requested only at injection
 * time, so whether two services share an object depends on the provider's binding, not on this
 * class.
 */
package com.telvolin.obnotra2.services.notification;

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore;
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;
import com.telvolin.obnotra2.domain.usecases.notification.UpdateNotificationTokenUseCase;
import com.telvolin.obnotra2.domain.util.NotificationHelper;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ObnotraFirebaseMessagingService_MembersInjector implements MembersInjector<ObnotraFirebaseMessagingService> {
  /**
   * Providers are held rather than values, so each injectMembers call asks every provider again
   * instead of reusing results taken at construction.
   */
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<UpdateNotificationTokenUseCase> updateNotificationTokenUseCaseProvider;

  public final Provider<DeeplinkProvider> deeplinkProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  public final Provider<ExperimentVariableStore> experimentVariableStoreProvider;

  public final Provider<CoroutineScope> externalScopeProvider;

  /**
   * Private, so instances come only from create().
   */
  private ObnotraFirebaseMessagingService_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UpdateNotificationTokenUseCase> updateNotificationTokenUseCaseProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.updateNotificationTokenUseCaseProvider = updateNotificationTokenUseCaseProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.experimentVariableStoreProvider = experimentVariableStoreProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  /**
   * Fields are assigned one after another. If a provider's get() throws partway, the fields before
   * it stay set and the later ones are left unassigned on the instance.
   */
  @Override
  public void injectMembers(ObnotraFirebaseMessagingService instance) {
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectUpdateNotificationTokenUseCase(instance, updateNotificationTokenUseCaseProvider.get());
    injectDeeplinkProvider(instance, deeplinkProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    injectExperimentVariableStore(instance, experimentVariableStoreProvider.get());
    // The scope passed here is the one bound under the ApplicationScope qualifier, as declared on
    // injectExternalScope.
    injectExternalScope(instance, externalScopeProvider.get());
  }

  /**
   * Stores the providers without checking them. A null provider shows up only later, as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public static MembersInjector<ObnotraFirebaseMessagingService> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<UpdateNotificationTokenUseCase> updateNotificationTokenUseCaseProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<CoordinatorSpec> coordinatorProvider,
      Provider<ExperimentVariableStore> experimentVariableStoreProvider,
      Provider<CoroutineScope> externalScopeProvider) {
    return new ObnotraFirebaseMessagingService_MembersInjector(notificationHelperProvider, updateNotificationTokenUseCaseProvider, deeplinkProvider, secureLocalDataStoreProvider, coordinatorProvider, experimentVariableStoreProvider, externalScopeProvider);
  }

  /**
   * Each setter writes the service's field directly with no check, so a null argument is stored as
   * is.
   */
  public static void injectNotificationHelper(ObnotraFirebaseMessagingService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectUpdateNotificationTokenUseCase(ObnotraFirebaseMessagingService instance,
      UpdateNotificationTokenUseCase updateNotificationTokenUseCase) {
    instance.updateNotificationTokenUseCase = updateNotificationTokenUseCase;
  }

  public static void injectDeeplinkProvider(ObnotraFirebaseMessagingService instance,
      DeeplinkProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }

  public static void injectSecureLocalDataStore(ObnotraFirebaseMessagingService instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  public static void injectCoordinator(ObnotraFirebaseMessagingService instance,
      CoordinatorSpec coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectExperimentVariableStore(ObnotraFirebaseMessagingService instance,
      ExperimentVariableStore experimentVariableStore) {
    instance.experimentVariableStore = experimentVariableStore;
  }

  /**
   * InjectedFieldSignature names the exact field being set. The ApplicationScope qualifier selects
   * which CoroutineScope binding fills it, keeping it apart from any unqualified CoroutineScope.
   */
  @InjectedFieldSignature("com.telvolin.obnotra2.services.notification.ObnotraFirebaseMessagingService.externalScope")
  @ApplicationScope
  public static void injectExternalScope(ObnotraFirebaseMessagingService instance,
      CoroutineScope externalScope) {
    instance.externalScope = externalScope;
  }
}
