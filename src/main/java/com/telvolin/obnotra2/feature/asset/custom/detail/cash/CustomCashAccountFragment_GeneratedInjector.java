/*
 * Declares the single entry point that injects a CustomCashAccountFragment's dependencies.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.cash;

public interface CustomCashAccountFragment_GeneratedInjector {
  void injectCustomCashAccountFragment(
      CustomCashAccountFragment customCashAccountFragment);

}
