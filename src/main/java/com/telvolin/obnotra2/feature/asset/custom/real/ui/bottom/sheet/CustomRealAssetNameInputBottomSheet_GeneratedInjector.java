/*
 * Declares the method that injects dependencies into a given CustomRealAssetNameInputBottomSheet
 * instance.
 */
package com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet;

public interface CustomRealAssetNameInputBottomSheet_GeneratedInjector {
  void injectCustomRealAssetNameInputBottomSheet(
      CustomRealAssetNameInputBottomSheet customRealAssetNameInputBottomSheet);
}
