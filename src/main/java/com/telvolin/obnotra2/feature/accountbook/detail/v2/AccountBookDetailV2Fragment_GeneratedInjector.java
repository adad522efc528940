/*
 * Lets the generated component inject dependencies into an AccountBookDetailV2Fragment.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.v2;

public interface AccountBookDetailV2Fragment_GeneratedInjector {
  void injectAccountBookDetailV2Fragment(AccountBookDetailV2Fragment accountBookDetailV2Fragment);
}
