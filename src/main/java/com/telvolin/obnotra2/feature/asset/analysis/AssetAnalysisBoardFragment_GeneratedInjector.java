/*
 * Declares the one hook a component uses to inject the fragment's members.
 */
package com.telvolin.obnotra2.feature.asset.analysis;

public interface AssetAnalysisBoardFragment_GeneratedInjector {
  void injectAssetAnalysisBoardFragment(AssetAnalysisBoardFragment assetAnalysisBoardFragment);
}
