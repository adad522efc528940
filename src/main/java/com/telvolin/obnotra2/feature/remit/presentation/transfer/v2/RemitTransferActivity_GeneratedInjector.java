/*
 * Declares the injection method that Hilt_RemitTransferActivity.inject calls on the activity's
 * component.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2;

public abstract interface RemitTransferActivity_GeneratedInjector {
  void injectRemitTransferActivity(RemitTransferActivity remitTransferActivity);
}
