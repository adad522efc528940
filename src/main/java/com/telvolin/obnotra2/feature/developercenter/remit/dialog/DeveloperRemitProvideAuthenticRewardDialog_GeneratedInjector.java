/*
 * Declares the single hook through which the generated dependency component injects a
 * DeveloperRemitProvideAuthenticRewardDialog.
 */
package com.telvolin.obnotra2.feature.developercenter.remit.dialog;

public interface DeveloperRemitProvideAuthenticRewardDialog_GeneratedInjector {
  void injectDeveloperRemitProvideAuthenticRewardDialog(
      DeveloperRemitProvideAuthenticRewardDialog developerRemitProvideAuthenticRewardDialog);
}
