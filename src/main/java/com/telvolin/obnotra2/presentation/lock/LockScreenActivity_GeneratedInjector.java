/*
 * Component hook that fills a LockScreenActivity's injected members.
 */
package com.telvolin.obnotra2.presentation.lock;

public interface LockScreenActivity_GeneratedInjector {
  void injectLockScreenActivity(LockScreenActivity lockScreenActivity);
}
