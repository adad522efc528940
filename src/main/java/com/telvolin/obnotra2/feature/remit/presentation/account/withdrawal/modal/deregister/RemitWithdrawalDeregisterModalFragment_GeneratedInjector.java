/*
 * Contract that the generated component implements to inject members into the deregister modal
 * fragment.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.modal.deregister;

public interface RemitWithdrawalDeregisterModalFragment_GeneratedInjector {
    void injectRemitWithdrawalDeregisterModalFragment(RemitWithdrawalDeregisterModalFragment remitWithdrawalDeregisterModalFragment);
}
