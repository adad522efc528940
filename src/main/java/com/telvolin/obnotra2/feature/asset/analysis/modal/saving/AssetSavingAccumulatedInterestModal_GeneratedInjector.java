/*
 * Entry point the Hilt component implements so that the modal fragment can request field
 * injection.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.saving;

public interface AssetSavingAccumulatedInterestModal_GeneratedInjector {
  void injectAssetSavingAccumulatedInterestModal(
      AssetSavingAccumulatedInterestModal assetSavingAccumulatedInterestModal);
}
