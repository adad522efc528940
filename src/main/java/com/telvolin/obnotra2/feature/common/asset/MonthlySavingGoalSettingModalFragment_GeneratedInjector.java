/*
 * Declares the one method through which a component injects a
 * MonthlySavingGoalSettingModalFragment's dependencies.
 */
package com.telvolin.obnotra2.feature.common.asset;

public interface MonthlySavingGoalSettingModalFragment_GeneratedInjector {
  void injectMonthlySavingGoalSettingModalFragment(
      MonthlySavingGoalSettingModalFragment monthlySavingGoalSettingModalFragment);
}
