/*
 * Component hook that fills an ExpandableTermsModal's injected members.
 */
package com.telvolin.obnotra2.presentation.expandableterms;

public interface ExpandableTermsModal_GeneratedInjector {
  void injectExpandableTermsModal(ExpandableTermsModal expandableTermsModal);
}
