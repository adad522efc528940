/*
 * Declares the one method the generated component implements to inject an
 * EmergencyFundAccountSelectionModalFragment's fields.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount;

public interface EmergencyFundAccountSelectionModalFragment_GeneratedInjector {
  void injectEmergencyFundAccountSelectionModalFragment(
          EmergencyFundAccountSelectionModalFragment emergencyFundAccountSelectionModalFragment);
}
