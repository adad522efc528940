/*
 * Contract a component uses to inject a TermsNormalBottomSheet's members.
 */
package com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal;

public interface TermsNormalBottomSheet_GeneratedInjector {
  void injectTermsNormalBottomSheet(TermsNormalBottomSheet termsNormalBottomSheet);
}
