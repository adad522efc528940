/*
 * Declares the single call through which a component injects RemitAccountAuthFragment.
 */
package com.telvolin.obnotra2.feature.remit.presentation.auth.account;

public interface RemitAccountAuthFragment_GeneratedInjector {
  void injectRemitAccountAuthFragment(RemitAccountAuthFragment remitAccountAuthFragment);
}
