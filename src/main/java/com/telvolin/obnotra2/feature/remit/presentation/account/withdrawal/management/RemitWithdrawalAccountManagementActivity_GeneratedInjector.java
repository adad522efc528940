/*
 * Contract the generated activity component implements so inject can pass it a
 * RemitWithdrawalAccountManagementActivity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.withdrawal.management;

public interface RemitWithdrawalAccountManagementActivity_GeneratedInjector {
    void injectRemitWithdrawalAccountManagementActivity(
            RemitWithdrawalAccountManagementActivity remitWithdrawalAccountManagementActivity);
}
