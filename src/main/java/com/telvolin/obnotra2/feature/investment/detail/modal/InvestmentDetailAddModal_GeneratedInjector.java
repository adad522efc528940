/*
 * Contract the generated component implements so that Hilt_InvestmentDetailAddModal can inject an
 * InvestmentDetailAddModal's fields.
 */
package com.telvolin.obnotra2.feature.investment.detail.modal;

public abstract interface InvestmentDetailAddModal_GeneratedInjector {
  void injectInvestmentDetailAddModal(InvestmentDetailAddModal investmentDetailAddModal);
}
