/*
 * Entry point through which a component fills the more-action modal's injected members.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal;

public interface AssetAnalysisBoardMoreActionModal_GeneratedInjector {
  void injectAssetAnalysisBoardMoreActionModal(
      AssetAnalysisBoardMoreActionModal assetAnalysisBoardMoreActionModal);
}
