/*
 * Component-side contract that fills the injected members of a MyInvestmentListFragment.
 */
package com.telvolin.obnotra2.feature.investment.mylist;

public interface MyInvestmentListFragment_GeneratedInjector {
  void injectMyInvestmentListFragment(MyInvestmentListFragment myInvestmentListFragment);
}
