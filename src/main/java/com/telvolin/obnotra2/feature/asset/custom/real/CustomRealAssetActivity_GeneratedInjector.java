/*
 * Declares the single method that injects dependencies into a given CustomRealAssetActivity.
 */
package com.telvolin.obnotra2.feature.asset.custom.real;

public interface CustomRealAssetActivity_GeneratedInjector {
  void injectCustomRealAssetActivity(CustomRealAssetActivity customRealAssetActivity);
}
