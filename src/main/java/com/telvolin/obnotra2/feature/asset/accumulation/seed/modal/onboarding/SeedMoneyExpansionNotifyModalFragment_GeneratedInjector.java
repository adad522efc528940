/*
 * Declares the one method a generated component exposes to inject this fragment's fields; the base
 * class's inject() calls it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.onboarding;

public interface SeedMoneyExpansionNotifyModalFragment_GeneratedInjector {
  void injectSeedMoneyExpansionNotifyModalFragment(
      SeedMoneyExpansionNotifyModalFragment seedMoneyExpansionNotifyModalFragment);
}
