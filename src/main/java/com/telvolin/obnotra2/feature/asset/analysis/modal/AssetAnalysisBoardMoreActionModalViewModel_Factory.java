/*
 * Builds AssetAnalysisBoardMoreActionModalViewModel instances for the dependency graph. create
 * wraps a logger provider and a secure data store provider in a factory. Each get call then pulls
 * one value from each provider and passes both to newInstance, which calls the view model
 * constructor. The factory keeps no state beyond the two provider references.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal;

import com.telvolin.obnotra2.domain.data.SecureLocalDataStore;
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetAnalysisBoardMoreActionModalViewModel_Factory implements Factory<AssetAnalysisBoardMoreActionModalViewModel> {
  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  public final Provider<SecureLocalDataStore> secureLocalDataStoreProvider;

  /**
   * The constructor is private, so callers obtain a factory through create.
   */
  private AssetAnalysisBoardMoreActionModalViewModel_Factory(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
    this.secureLocalDataStoreProvider = secureLocalDataStoreProvider;
  }

  @Override
  public AssetAnalysisBoardMoreActionModalViewModel get() {
    // Both providers are queried on every call, so whether two view models share a logger or data
    // store depends on how those providers are scoped.
    return newInstance(observabilityEventLoggerProvider.get(), secureLocalDataStoreProvider.get());
  }

  public static AssetAnalysisBoardMoreActionModalViewModel_Factory create(
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider,
      Provider<SecureLocalDataStore> secureLocalDataStoreProvider) {
    return new AssetAnalysisBoardMoreActionModalViewModel_Factory(observabilityEventLoggerProvider, secureLocalDataStoreProvider);
  }

  public static AssetAnalysisBoardMoreActionModalViewModel newInstance(
      ObservabilityEventLogger observabilityEventLogger, SecureLocalDataStore secureLocalDataStore) {
    return new AssetAnalysisBoardMoreActionModalViewModel(observabilityEventLogger, secureLocalDataStore);
  }
}
