/*
 * Declares the single method that injects the transfer drop activity, called from its Hilt base
 * class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop;

public interface RemitITransferObnotraMoneyForUserDropActivity_GeneratedInjector {
    void injectRemitITransferObnotraMoneyForUserDropActivity(RemitITransferObnotraMoneyForUserDropActivity remitITransferObnotraMoneyForUserDropActivity);
}
