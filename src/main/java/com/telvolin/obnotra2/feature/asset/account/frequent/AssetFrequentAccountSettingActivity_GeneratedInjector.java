/*
 * Lets the generated component inject dependencies into an AssetFrequentAccountSettingActivity
 * instance passed in.
 */
package com.telvolin.obnotra2.feature.asset.account.frequent;

public interface AssetFrequentAccountSettingActivity_GeneratedInjector {
  void injectAssetFrequentAccountSettingActivity(
      AssetFrequentAccountSettingActivity assetFrequentAccountSettingActivity);
}
