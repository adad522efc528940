/*
 * Declares the one injection method that Hilt_RemitTransferReceiptExposedTextChangeActivity.inject
 * calls on the activity's component.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.receipt.change;

public abstract interface RemitTransferReceiptExposedTextChangeActivity_GeneratedInjector {
  void injectRemitTransferReceiptExposedTextChangeActivity(
      RemitTransferReceiptExposedTextChangeActivity remitTransferReceiptExposedTextChangeActivity);
}
