/*
 * Component hook that injects an AssetContainerFragment's fields.
 */
package com.telvolin.obnotra2.feature.asset;

public interface AssetContainerFragment_GeneratedInjector {
  void injectAssetContainerFragment(AssetContainerFragment assetContainerFragment);
}
