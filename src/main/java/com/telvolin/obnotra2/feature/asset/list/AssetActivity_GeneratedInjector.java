/*
 * Declares the component entry point that fills the injected fields of an AssetActivity instance.
 */
package com.telvolin.obnotra2.feature.asset.list;

public interface AssetActivity_GeneratedInjector {
  void injectAssetActivity(AssetActivity unusedAssetActivity);
}
