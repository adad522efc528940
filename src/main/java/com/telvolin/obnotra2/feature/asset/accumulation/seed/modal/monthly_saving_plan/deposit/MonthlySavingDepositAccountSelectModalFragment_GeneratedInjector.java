/*
 * Declares the one method through which the generated component injects the deposit account select
 * fragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.deposit;

public interface MonthlySavingDepositAccountSelectModalFragment_GeneratedInjector {
  void injectMonthlySavingDepositAccountSelectModalFragment(
      MonthlySavingDepositAccountSelectModalFragment monthlySavingDepositAccountSelectModalFragment);
}
