/*
 * Declares the one method the generated component implements to inject NetAssetEditActivity.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit;

public interface NetAssetEditActivity_GeneratedInjector {
  void injectNetAssetEditActivity(NetAssetEditActivity netAssetEditActivity);
}
