/*
 * Declares the single call that injects NavigatorActivity's fields.
 */
package com.telvolin.obnotra2.presentation.navigator;

public interface NavigatorActivity_GeneratedInjector {
  void injectNavigatorActivity(NavigatorActivity navigatorActivity);
}
