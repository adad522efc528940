/*
 * Contract the generated component implements to inject an InvestmentAnalyticsFragment.
 */
package com.telvolin.obnotra2.feature.investment.analytics;

public interface InvestmentAnalyticsFragment_GeneratedInjector {
  void injectInvestmentAnalyticsFragment(InvestmentAnalyticsFragment investmentAnalyticsFragment);
}
