/*
 * Interface the generated component implements to inject the withdrawal activity's members.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.withdraw;

public interface RemitObnotraMoneyWithdrawalActivity_GeneratedInjector {
  void injectRemitObnotraMoneyWithdrawalActivity(RemitObnotraMoneyWithdrawalActivity remitObnotraMoneyWithdrawalActivity);
}
