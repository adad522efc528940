/*
 * Declares the one call a component uses to inject a SetupAssetActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting.asset;

public interface SetupAssetActivity_GeneratedInjector {
  void injectSetupAssetActivity(SetupAssetActivity setupAssetActivity);
}
