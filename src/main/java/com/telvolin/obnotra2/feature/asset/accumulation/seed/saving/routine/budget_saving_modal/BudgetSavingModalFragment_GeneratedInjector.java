/*
 * Declares the single injection method that fills in a BudgetSavingModalFragment's dependencies.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.budget_saving_modal;

public interface BudgetSavingModalFragment_GeneratedInjector {
  void injectBudgetSavingModalFragment(BudgetSavingModalFragment budgetSavingModalFragment);
}
