/*
 * Declares the one method a generated component implements to inject fields into
 * HomeFinancialEventActivity.
 */
package com.telvolin.obnotra2.feature.home.financialevent;

public interface HomeFinancialEventActivity_GeneratedInjector {
  void injectHomeFinancialEventActivity(HomeFinancialEventActivity activity);
}
