/*
 * Gson-mapped parameters for a remittance request: account number, organization GUID, and nested
 * withdrawal and deposit account parameters, each nullable.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

data class RequestRemitParams(
  @SerializedName("account_number")
  val accountNumber: String?,
  @SerializedName("organization_guid")
  val organizationGuid: String?,
  @SerializedName("withdrawal_account_params")
  val withdrawalAccountParams: WithdrawalAccountParams?,
  @SerializedName("deposit_account_params")
  val depositAccountParams: DepositAccountParams?,
) {
  companion object {
    /**
     * Default instance with all four fields null.
     */
    val EMPTY_INSTANCE = RequestRemitParams(null, null, null, null)
  }
}
