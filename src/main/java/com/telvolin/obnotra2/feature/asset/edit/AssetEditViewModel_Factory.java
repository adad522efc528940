/*
 * Creates AssetEditViewModel objects from a finance repository, the view holder model helper, the
 * section-order and asset-status update use case, and an event logger. get resolves the four
 * providers and passes them to newInstance, which calls the view model constructor, so each get
 * returns a new view model.
 */
package com.telvolin.obnotra2.feature.asset.edit;

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger;
import com.telvolin.obnotra2.domain.repositories.FinanceRepository;
import com.telvolin.obnotra2.domain.usecases.asset.UpdateAssetSectionOrderAndAssetStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetEditViewModel_Factory implements Factory<AssetEditViewModel> {
  public final Provider<FinanceRepository> financeRepositoryProvider;

  public final Provider<AssetEditViewHolderModelHelper> assetEditViewHolderModelHelperProvider;

  public final Provider<UpdateAssetSectionOrderAndAssetStatus> updateAssetSectionOrderAndAssetStatusProvider;

  public final Provider<ObservabilityEventLogger> observabilityEventLoggerProvider;

  /**
   * Stores the providers only. None is called until get.
   */
  private AssetEditViewModel_Factory(Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AssetEditViewHolderModelHelper> assetEditViewHolderModelHelperProvider,
      Provider<UpdateAssetSectionOrderAndAssetStatus> updateAssetSectionOrderAndAssetStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    this.financeRepositoryProvider = financeRepositoryProvider;
    this.assetEditViewHolderModelHelperProvider = assetEditViewHolderModelHelperProvider;
    this.updateAssetSectionOrderAndAssetStatusProvider = updateAssetSectionOrderAndAssetStatusProvider;
    this.observabilityEventLoggerProvider = observabilityEventLoggerProvider;
  }

  /**
   * Providers are resolved in argument order. A failure in any of them stops construction before
   * the view model exists.
   */
  @Override
  public AssetEditViewModel get() {
    return newInstance(financeRepositoryProvider.get(), assetEditViewHolderModelHelperProvider.get(), updateAssetSectionOrderAndAssetStatusProvider.get(), observabilityEventLoggerProvider.get());
  }

  public static AssetEditViewModel_Factory create(
      Provider<FinanceRepository> financeRepositoryProvider,
      Provider<AssetEditViewHolderModelHelper> assetEditViewHolderModelHelperProvider,
      Provider<UpdateAssetSectionOrderAndAssetStatus> updateAssetSectionOrderAndAssetStatusProvider,
      Provider<ObservabilityEventLogger> observabilityEventLoggerProvider) {
    return new AssetEditViewModel_Factory(financeRepositoryProvider, assetEditViewHolderModelHelperProvider, updateAssetSectionOrderAndAssetStatusProvider, observabilityEventLoggerProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, with no providers involved.
   */
  public static AssetEditViewModel newInstance(FinanceRepository financeRepository,
      AssetEditViewHolderModelHelper assetEditViewHolderModelHelper,
      UpdateAssetSectionOrderAndAssetStatus updateAssetSectionOrderAndAssetStatus,
      ObservabilityEventLogger observabilityEventLogger) {
    return new AssetEditViewModel(financeRepository, assetEditViewHolderModelHelper, updateAssetSectionOrderAndAssetStatus, observabilityEventLogger);
  }
}
