/*
 * Declares the single entry point that injects a CustomBankAccountFragment's dependencies.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.bank;

public interface CustomBankAccountFragment_GeneratedInjector {
  void injectCustomBankAccountFragment(
      CustomBankAccountFragment customBankAccountFragment);

}
