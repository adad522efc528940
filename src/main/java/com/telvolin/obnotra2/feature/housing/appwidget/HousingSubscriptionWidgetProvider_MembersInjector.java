/*
 * Fills the five injected fields of HousingSubscriptionWidgetProvider for Dagger. create stores
 * one provider per field, and injectMembers pulls a value from each provider and writes it through
 * the matching static setter. The setters assign the instance's fields directly, so those fields
 * must be reachable from this package. The coroutine scope setter carries the ApplicationScope
 * qualifier and the field signature, which mark it as the application-wide scope binding.
 */
package com.telvolin.obnotra2.feature.housing.appwidget;

import com.telvolin.obnotra2.domain.coroutine.ApplicationScope;
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.provider.DeeplinkProvider;
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec;
import com.telvolin.obnotra2.shared.domain.repository.HousingRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HousingSubscriptionWidgetProvider_MembersInjector implements MembersInjector<HousingSubscriptionWidgetProvider> {
  /**
   * Each provider below feeds exactly one field and is asked for a value on every injectMembers
   * call.
   */
  public final Provider<HousingRepository> housingRepositoryProvider;

  public final Provider<CoordinatorSpec> coordinatorSpecProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  public final Provider<DeeplinkProvider> deeplinkProvider;

  /**
   * Must be bound under the ApplicationScope qualifier to match the setter below.
   */
  public final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  private HousingSubscriptionWidgetProvider_MembersInjector(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    this.housingRepositoryProvider = housingRepositoryProvider;
    this.coordinatorSpecProvider = coordinatorSpecProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
    this.deeplinkProvider = deeplinkProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  public static MembersInjector<HousingSubscriptionWidgetProvider> create(
      Provider<HousingRepository> housingRepositoryProvider,
      Provider<CoordinatorSpec> coordinatorSpecProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider,
      Provider<DeeplinkProvider> deeplinkProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider) {
    return new HousingSubscriptionWidgetProvider_MembersInjector(housingRepositoryProvider, coordinatorSpecProvider, secureLocalDataStoreProvider, deeplinkProvider, applicationCoroutineScopeProvider);
  }

  @Override
  public void injectMembers(HousingSubscriptionWidgetProvider instance) {
    // Fields are written in a fixed order: repository, coordinator spec, secure store, deeplink
    // provider, then scope; if a provider throws, the fields before it are already set.
    injectHousingRepository(instance, housingRepositoryProvider.get());
    injectCoordinatorSpec(instance, coordinatorSpecProvider.get());
    injectSecureLocalDataStore(instance, secureLocalDataStoreProvider.get());
    injectDeeplinkProvider(instance, deeplinkProvider.get());
    injectApplicationCoroutineScope(instance, applicationCoroutineScopeProvider.get());
  }

  /**
   * The setters are static so a component can call them directly without building this injector.
   */
  public static void injectHousingRepository(HousingSubscriptionWidgetProvider instance,
      HousingRepository housingRepository) {
    instance.housingRepository = housingRepository;
  }

  public static void injectCoordinatorSpec(HousingSubscriptionWidgetProvider instance,
      CoordinatorSpec coordinatorSpec) {
    instance.coordinatorSpec = coordinatorSpec;
  }

  public static void injectSecureLocalDataStore(HousingSubscriptionWidgetProvider instance,
      SecureLocalDataStore secureLocalDataStore) {
    instance.secureLocalDataStore = secureLocalDataStore;
  }

  public static void injectDeeplinkProvider(HousingSubscriptionWidgetProvider instance,
      DeeplinkProvider deeplinkProvider) {
    instance.deeplinkProvider = deeplinkProvider;
  }

  /**
   * The annotations tie the setter to the qualified field, so the scope bound under
   * ApplicationScope is the one injected here.
   */
  @InjectedFieldSignature("com.telvolin.obnotra2.feature.housing.appwidget.HousingSubscriptionWidgetProvider.applicationCoroutineScope")
  @ApplicationScope
  public static void injectApplicationCoroutineScope(HousingSubscriptionWidgetProvider instance,
      CoroutineScope applicationCoroutineScope) {
    instance.applicationCoroutineScope = applicationCoroutineScope;
  }
}
