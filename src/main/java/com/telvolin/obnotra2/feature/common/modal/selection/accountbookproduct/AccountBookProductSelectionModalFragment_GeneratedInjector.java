/*
 * Declares the call through which a dependency-injection component fills
 * AccountBookProductSelectionModalFragment's injected members.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct;

public interface AccountBookProductSelectionModalFragment_GeneratedInjector {
  void injectAccountBookProductSelectionModalFragment(
      AccountBookProductSelectionModalFragment accountBookProductSelectionModalFragment);
}
