/*
 * Declares the one method a generated component implements to inject a
 * DailySavingAccountSelectionModalFragment; Hilt_DailySavingAccountSelectionModalFragment casts
 * its component to this interface and calls it.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal;

public interface DailySavingAccountSelectionModalFragment_GeneratedInjector {
  void injectDailySavingAccountSelectionModalFragment(
      DailySavingAccountSelectionModalFragment dailySavingAccountSelectionModalFragment);
}
