/*
 * Declares the method Hilt_MonthlySavingPlanSettingModalFragment calls on its generated component
 * to populate the fragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan;

public interface MonthlySavingPlanSettingModalFragment_GeneratedInjector {
  void injectMonthlySavingPlanSettingModalFragment(
      MonthlySavingPlanSettingModalFragment monthlySavingPlanSettingModalFragment);
}
