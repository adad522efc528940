/*
 * Declares the one method through which the component injects fields into the withdrawal select
 * modal fragment.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.withdrawal;

public interface EmergencyFundAccountWithdrawalSelectModalFragment_GeneratedInjector {
  void injectEmergencyFundAccountWithdrawalSelectModalFragment(
      EmergencyFundAccountWithdrawalSelectModalFragment fragment);
}
