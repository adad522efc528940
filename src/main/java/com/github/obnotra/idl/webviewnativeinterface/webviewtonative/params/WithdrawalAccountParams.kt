package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

/**
 * The account a page asks to remit from.
 */
data class WithdrawalAccountParams(
    @SerializedName("account_number")
    val accountNumber: String?,
    @SerializedName("organization_guid")
    private val _organizationGuid: String?
) {
    val organizationGuid: String get() = _organizationGuid ?: ""
}
