/*
 * Interface the generated component implements so the modal's Hilt base class can inject its
 * members.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.withdrawal;

public interface RemitTransferWithdrawalAccountSelectModal_GeneratedInjector {
  void injectRemitTransferWithdrawalAccountSelectModal(RemitTransferWithdrawalAccountSelectModal remitTransferWithdrawalAccountSelectModal);
}
