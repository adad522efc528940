/*
 * Declares the component entry point that fills the injected fields of an AssetFragment instance.
 */
package com.telvolin.obnotra2.feature.asset.list;

public interface AssetFragment_GeneratedInjector {
  void injectAssetFragment(AssetFragment unusedAssetFragment);
}
