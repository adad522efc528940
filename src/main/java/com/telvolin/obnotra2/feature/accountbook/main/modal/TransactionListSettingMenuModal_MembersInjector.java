/*
 * Fills the modal's six injected fields from Dagger providers. The static create method builds an
 * injector that holds one provider per field, and injectMembers pulls a value from each provider
 * and assigns it. Each static inject method sets a single field, so other generated code can set
 * fields one at a time. The assignments write straight to fields on the instance, which must be
 * visible from this package.
 */
package com.telvolin.obnotra2.feature.accountbook.main.modal;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.provider.ResourcesProvider;
import com.telvolin.obnotra2.domain.repositories.UserRepository;
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TransactionListSettingMenuModal_MembersInjector implements MembersInjector<TransactionListSettingMenuModal> {
  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider;

  public final Provider<CoordinatorSpec> coordinatorProvider;

  /**
   * Private, so create is the only way to build an injector. It stores the providers without
   * calling them.
   */
  private TransactionListSettingMenuModal_MembersInjector(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider,
      Provider<CoordinatorSpec> coordinatorProvider) {
    this.resourcesProvider = resourcesProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.fetchAccountBookProductsExcludingProductProvider = fetchAccountBookProductsExcludingProductProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  public static MembersInjector<TransactionListSettingMenuModal> create(
      Provider<ResourcesProvider> resourcesProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FetchAccountBookProductsExcludingProduct> fetchAccountBookProductsExcludingProductProvider,
      Provider<CoordinatorSpec> coordinatorProvider) {
    // Arguments go in the same order as the parameters. Changing the order would only compile if
    // the swapped types matched, so the order has to match the constructor.
    return new TransactionListSettingMenuModal_MembersInjector(resourcesProvider, observabilityEventLoggerProvider, secureLocalDataStoreProvider, userRepositoryProvider, fetchAccountBookProductsExcludingProductProvider, coordinatorProvider);
  }

  @Override
  public void injectMembers(TransactionListSettingMenuModal instance) {
    // Each field is filled in declaration order, and every provider's get is called once on each
    // injection. A provider that throws stops injection, and the fields after it keep their
    // earlier values.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectObservabilityEventLogger(instance, observabilityEventLoggerProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFetchAccountBookProductsExcludingProduct(instance, fetchAccountBookProductsExcludingProductProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
  }

  public static void injectResourcesProvider(TransactionListSettingMenuModal instance,
      ResourcesProvider resourcesProvider) {
    // A null instance fails here with NullPointerException. A null resourcesProvider argument is
    // stored as given.
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectObservabilityEventLogger(TransactionListSettingMenuModal instance,
      ObservabilityEventLogger observabilityEventLogger) {
    instance.observabilityEventLogger = observabilityEventLogger;
  }

  public static void injectSecureLocalDataStore(TransactionListSettingMenuModal instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  public static void injectUserRepository(TransactionListSettingMenuModal instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectFetchAccountBookProductsExcludingProduct(
      TransactionListSettingMenuModal instance,
      FetchAccountBookProductsExcludingProduct fetchAccountBookProductsExcludingProduct) {
    instance.fetchAccountBookProductsExcludingProduct = fetchAccountBookProductsExcludingProduct;
  }

  public static void injectCoordinator(TransactionListSettingMenuModal instance,
      CoordinatorSpec coordinator) {
    // Overwrites any coordinator already set on the instance. Running injection a second time
    // replaces every field.
    instance.coordinator = coordinator;
  }
}
