/*
 * Declares the entry point the injector calls to fill the injected members of an
 * RNNavigatorActivity instance.
 */
package com.telvolin.obnotra2.presentation.navigator;

public interface RNNavigatorActivity_GeneratedInjector {
  void injectRNNavigatorActivity(RNNavigatorActivity rNNavigatorActivity);
}
