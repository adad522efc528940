/*
 * Declares the method that injects dependencies into a given CustomRealAssetWorthInputBottomSheet
 * instance.
 */
package com.telvolin.obnotra2.feature.asset.custom.real.ui.bottom.sheet;

public interface CustomRealAssetWorthInputBottomSheet_GeneratedInjector {
  void injectCustomRealAssetWorthInputBottomSheet(
      CustomRealAssetWorthInputBottomSheet customRealAssetWorthInputBottomSheet);
}
