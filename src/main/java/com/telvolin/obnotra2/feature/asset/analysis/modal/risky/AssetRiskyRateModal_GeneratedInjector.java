/*
 * Entry point through which a component injects an AssetRiskyRateModal.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky;

public interface AssetRiskyRateModal_GeneratedInjector {
  void injectAssetRiskyRateModal(AssetRiskyRateModal assetRiskyRateModal);
}
