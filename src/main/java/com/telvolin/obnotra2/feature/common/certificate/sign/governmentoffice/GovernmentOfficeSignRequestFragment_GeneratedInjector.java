/*
 * Declares the callback through which the fragment's generated component fills the dependencies of
 * a GovernmentOfficeSignRequestFragment.
 */
package com.telvolin.obnotra2.feature.common.certificate.sign.governmentoffice;

public interface GovernmentOfficeSignRequestFragment_GeneratedInjector {
  void injectGovernmentOfficeSignRequestFragment(GovernmentOfficeSignRequestFragment fragment);
}
