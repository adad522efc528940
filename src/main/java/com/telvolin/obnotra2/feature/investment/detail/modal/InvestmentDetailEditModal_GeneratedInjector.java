/*
 * Contract the generated component implements so that Hilt_InvestmentDetailEditModal can inject an
 * InvestmentDetailEditModal's fields.
 */
package com.telvolin.obnotra2.feature.investment.detail.modal;

public abstract interface InvestmentDetailEditModal_GeneratedInjector {
  void injectInvestmentDetailEditModal(InvestmentDetailEditModal investmentDetailEditModal);
}
