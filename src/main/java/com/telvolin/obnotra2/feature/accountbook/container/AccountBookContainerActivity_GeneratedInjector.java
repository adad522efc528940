/*
 * Declares the hook through which the component injects an AccountBookContainerActivity.
 */
package com.telvolin.obnotra2.feature.accountbook.container;

public interface AccountBookContainerActivity_GeneratedInjector {
  void injectAccountBookContainerActivity(AccountBookContainerActivity accountBookContainerActivity);
}
