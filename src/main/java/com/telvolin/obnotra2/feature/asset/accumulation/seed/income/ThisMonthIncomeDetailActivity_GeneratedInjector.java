/*
 * Declares the one call the component uses to inject dependencies into the detail activity.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income;

public interface ThisMonthIncomeDetailActivity_GeneratedInjector {
    void injectThisMonthIncomeDetailActivity(ThisMonthIncomeDetailActivity thisMonthIncomeDetailActivity);
}
