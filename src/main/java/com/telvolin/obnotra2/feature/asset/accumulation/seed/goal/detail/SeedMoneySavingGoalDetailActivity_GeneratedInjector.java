/*
 * Contract that the component cast in the base activity's inject() must implement; calling it
 * fills that activity's fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail;

public interface SeedMoneySavingGoalDetailActivity_GeneratedInjector {
  void injectSeedMoneySavingGoalDetailActivity(
      SeedMoneySavingGoalDetailActivity seedMoneySavingGoalDetailActivity);
}
