/*
 * Declares the single call that injects LockScreenOnOffModal's fields.
 */
package com.telvolin.obnotra2.presentation.lock.onoff;

public interface LockScreenOnOffModal_GeneratedInjector {
  void injectLockScreenOnOffModal(LockScreenOnOffModal lockScreenOnOffModal);
}
