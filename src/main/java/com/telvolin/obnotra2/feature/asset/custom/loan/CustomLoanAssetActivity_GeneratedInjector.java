/*
 * Interface through which a component injects a CustomLoanAssetActivity.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan;

public interface CustomLoanAssetActivity_GeneratedInjector {
  void injectCustomLoanAssetActivity(CustomLoanAssetActivity customLoanAssetActivity);
}
