package com.telvolin.obnotra2.feature.accountbook.main.dashboard;

// An entry point to access the generated Hilt components.
public interface DashboardPeriodSelectionModal_GeneratedInjector {
  /**
   * Fills the modal's injected members from its Hilt fragment component.
   */
  void injectDashboardPeriodSelectionModal(
      DashboardPeriodSelectionModal dashboardPeriodSelectionModal);
}
