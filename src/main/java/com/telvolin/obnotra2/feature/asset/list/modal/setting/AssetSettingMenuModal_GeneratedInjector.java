/*
 * Declares the hook through which a Dagger component fills an AssetSettingMenuModal's fields.
 */
package com.telvolin.obnotra2.feature.asset.list.modal.setting;

public interface AssetSettingMenuModal_GeneratedInjector {
  void injectAssetSettingMenuModal(AssetSettingMenuModal assetSettingMenuModal);
}
