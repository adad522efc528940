/*
 * Contract the generated fragment component implements so inject can pass it a
 * RemitDepositMyAccountSelectModal.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.deposit;

public interface RemitDepositMyAccountSelectModal_GeneratedInjector {
    void injectRemitDepositMyAccountSelectModal(
            RemitDepositMyAccountSelectModal remitDepositMyAccountSelectModal);
}
