/*
 * Declares the method that injects dependencies into a given CustomRealAssetMemoInputBottomSheet
 * instance.
 */
package com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet;

public interface CustomRealAssetMemoInputBottomSheet_GeneratedInjector {
  void injectCustomRealAssetMemoInputBottomSheet(
      CustomRealAssetMemoInputBottomSheet customRealAssetMemoInputBottomSheet);
}
