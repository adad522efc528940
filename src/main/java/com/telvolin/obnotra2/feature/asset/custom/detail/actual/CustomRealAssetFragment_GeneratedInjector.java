/*
 * Entry point a component exposes for filling one CustomRealAssetFragment's injected fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.actual;

public interface CustomRealAssetFragment_GeneratedInjector {
  void injectCustomRealAssetFragment(CustomRealAssetFragment customRealAssetFragment);
}
