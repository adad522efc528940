/*
 * Builds the real-assets view model from two providers, one for the user-real-assets use case and
 * one for the event logger. create() stores the providers, get() pulls a value from each on every
 * call, and newInstance passes them straight to the constructor.
 */
package com.telvolin.obnotra2.presentation.connect.detail.housecar;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.usecases.asset.realasset.GetUserRealAssets;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrganizationDetailRealAssetsViewModel_Factory implements Factory<OrganizationDetailRealAssetsViewModel> {
  public final Provider<GetUserRealAssets> getUserRealAssetsProvider;
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  private OrganizationDetailRealAssetsViewModel_Factory(Provider<GetUserRealAssets> provider, Provider<ObservabilityEventLogger> provider2) {
    this.getUserRealAssetsProvider = provider;
    this.observabilityEventLoggerProvider = provider2;
  }

  @Override
  public OrganizationDetailRealAssetsViewModel get() {
    // Providers are read in constructor-argument order, and no instance is cached here, so each
    // get() yields a new view model.
    return newInstance(this.getUserRealAssetsProvider.get(), this.observabilityEventLoggerProvider.get());
  }

  public static OrganizationDetailRealAssetsViewModel_Factory create(Provider<GetUserRealAssets> provider, Provider<ObservabilityEventLogger> provider2) {
    return new OrganizationDetailRealAssetsViewModel_Factory(provider, provider2);
  }

  public static OrganizationDetailRealAssetsViewModel newInstance(GetUserRealAssets getUserRealAssets, ObservabilityEventLogger observabilityEventLogger) {
    return new OrganizationDetailRealAssetsViewModel(getUserRealAssets, observabilityEventLogger);
  }
}
