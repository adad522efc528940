/*
 * Gives the generated component a typed entry point for injecting a SkipSignInDialog.
 */
package com.telvolin.obnotra2.feature.developercenter.skipsignin;

public interface SkipSignInDialog_GeneratedInjector {
  void injectSkipSignInDialog(SkipSignInDialog skipSignInDialog);
}
