/*
 * Component hook that fills a DialogActivity's injected members.
 */
package com.telvolin.obnotra2.presentation.dialog;

public interface DialogActivity_GeneratedInjector {
  void injectDialogActivity(DialogActivity dialogActivity);
}
