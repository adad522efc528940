/*
 * Implemented by the Hilt component. Hilt_SeedMoneyAccountSelectionModalFragment.inject casts the
 * component to this type and calls this method.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount;

public interface SeedMoneyAccountSelectionModalFragment_GeneratedInjector {
  void injectSeedMoneyAccountSelectionModalFragment(
      SeedMoneyAccountSelectionModalFragment seedMoneyAccountSelectionModalFragment);
}
