/*
 * Lets a generated component inject the members of an AccountSectionSavingProtectionModal
 * instance.
 */
package com.telvolin.obnotra2.feature.asset.section.account.diagnosis.modal;

public interface AccountSectionSavingProtectionModal_GeneratedInjector {
  void injectAccountSectionSavingProtectionModal(
      AccountSectionSavingProtectionModal accountSectionSavingProtectionModal);
}
