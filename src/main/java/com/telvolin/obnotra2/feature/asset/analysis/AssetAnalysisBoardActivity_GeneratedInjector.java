/*
 * Declares the one hook a component uses to inject the activity's members.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

public interface AssetAnalysisBoardActivity_GeneratedInjector {
  void injectAssetAnalysisBoardActivity(AssetAnalysisBoardActivity assetAnalysisBoardActivity);
}
