/*
 * Declares the method that Hilt_EmergencyFundGoalAmountSettingModalFragment calls on its generated
 * component to fill the fragment's fields.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency_fund;

public interface EmergencyFundGoalAmountSettingModalFragment_GeneratedInjector {
  void injectEmergencyFundGoalAmountSettingModalFragment(
      EmergencyFundGoalAmountSettingModalFragment emergencyFundGoalAmountSettingModalFragment);
}
