/*
 * The generated component implements this contract to fill the modal's injected fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.modal;

public interface RemitTransferPasswordSkipInduceModal_GeneratedInjector {
  void injectRemitTransferPasswordSkipInduceModal(
      RemitTransferPasswordSkipInduceModal arg0);
}
