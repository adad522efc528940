/*
 * Component entry point that fills BlockingActivity's injected fields on demand.
 */
package com.telvolin.obnotra2.presentation.splash.blocking;

public interface BlockingActivity_GeneratedInjector {
  void injectBlockingActivity(BlockingActivity blockingActivity);
}
