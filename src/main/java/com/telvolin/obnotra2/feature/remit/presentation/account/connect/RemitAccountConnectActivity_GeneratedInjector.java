/*
 * Interface the generated component exposes for injecting RemitAccountConnectActivity;
 * Hilt_RemitAccountConnectActivity calls it.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.connect;

public interface RemitAccountConnectActivity_GeneratedInjector {
  void injectRemitAccountConnectActivity(RemitAccountConnectActivity remitAccountConnectActivity);
}
