/*
 * Injection entry point that the activity's base class calls through its component to fill the
 * activity's fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account;

public interface CustomBankAccountAssetActivity_GeneratedInjector {
  void injectCustomBankAccountAssetActivity(CustomBankAccountAssetActivity activity);
}
