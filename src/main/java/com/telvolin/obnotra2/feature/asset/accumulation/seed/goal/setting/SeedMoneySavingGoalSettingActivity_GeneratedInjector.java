/*
 * The component implements this, and the Hilt base class casts to it to inject one activity.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting;

public interface SeedMoneySavingGoalSettingActivity_GeneratedInjector {
  void injectSeedMoneySavingGoalSettingActivity(
      SeedMoneySavingGoalSettingActivity seedMoneySavingGoalSettingActivity);
}
