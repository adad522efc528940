/*
 * Declares the one method through which a component injects an AssetEditActivity.
 */
package com.telvolin.obnotra2.feature.asset.edit;

public interface AssetEditActivity_GeneratedInjector {
  void injectAssetEditActivity(AssetEditActivity assetEditActivity);
}
