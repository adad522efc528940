/*
 * Declares the one call that fills a CustomLoanFragment's injected fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.loan;

public interface CustomLoanFragment_GeneratedInjector {
  void injectCustomLoanFragment(CustomLoanFragment customLoanFragment);
}
