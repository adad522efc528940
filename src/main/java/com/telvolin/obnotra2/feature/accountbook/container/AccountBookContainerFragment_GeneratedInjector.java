/*
 * Declares the hook through which the component injects an AccountBookContainerFragment.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

public interface AccountBookContainerFragment_GeneratedInjector {
  void injectAccountBookContainerFragment(AccountBookContainerFragment accountBookContainerFragment);
}
