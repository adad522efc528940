/*
 * Declares the single method through which the Hilt component injects dependencies into this
 * fragment.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis;

public interface AccountSectionSavingDiagnosisFragment_GeneratedInjector {
  void injectAccountSectionSavingDiagnosisFragment(
      AccountSectionSavingDiagnosisFragment accountSectionSavingDiagnosisFragment);
}
