/*
 * Declares the method a Hilt component implements to fill in an AccountExpiredActivity's injected
 * members.
 */
package com.telvolin.obnotra2.presentation.splash.blocking.expired;

public interface AccountExpiredActivity_GeneratedInjector {
  void injectAccountExpiredActivity(AccountExpiredActivity accountExpiredActivity);
}
