/*
 * Declares the injection method that Hilt_RemitTransferDepositAccountSelectModal.inject calls on
 * the fragment's component.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit;

public abstract interface RemitTransferDepositAccountSelectModal_GeneratedInjector {
  void injectRemitTransferDepositAccountSelectModal(
      RemitTransferDepositAccountSelectModal remitTransferDepositAccountSelectModal);
}
