/*
 * Component hook that injects a SeedMoneySavingFragment's fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed;

public interface SeedMoneySavingFragment_GeneratedInjector {
  void injectSeedMoneySavingFragment(SeedMoneySavingFragment seedMoneySavingFragment);
}
