/*
 * Contract the generated component implements so that Hilt_InvestmentDetailActivity can inject an
 * InvestmentDetailActivity's fields.
 */
package com.telvolin.obnotra2.feature.investment.detail;

public abstract interface InvestmentDetailActivity_GeneratedInjector {
  void injectInvestmentDetailActivity(InvestmentDetailActivity investmentDetailActivity);
}
