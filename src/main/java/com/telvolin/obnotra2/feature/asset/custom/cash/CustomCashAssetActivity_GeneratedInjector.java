/*
 * Injection entry point that the cash activity's base class calls through its component to fill
 * the activity's fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.cash;

public interface CustomCashAssetActivity_GeneratedInjector {
  void injectCustomCashAssetActivity(CustomCashAssetActivity activity);
}
