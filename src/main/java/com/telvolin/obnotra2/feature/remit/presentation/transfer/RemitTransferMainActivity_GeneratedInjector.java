/*
 * The generated component implements this contract to fill the activity's injected fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer;

public interface RemitTransferMainActivity_GeneratedInjector {
  void injectRemitTransferMainActivity(RemitTransferMainActivity arg0);
}
