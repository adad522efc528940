/*
 * Models the Gson response to a cash account update, which carries the UserCashAccount under both
 * the deprecated "data" key and "cash_account"; either one is null when its key is absent.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

public data class UpdateUserCashAccountResponse (
    @java.lang.SuppressWarnings("all") 
    @kotlin.Deprecated("Deprecated: Use `cash_account` instead") 
    @field:com.google.gson.annotations.SerializedName(value = "data") 
    val data: UserCashAccount?,
    @java.lang.SuppressWarnings("all") 
    @field:com.google.gson.annotations.SerializedName(value = "cash_account") 
    val cashAccount: UserCashAccount?
){
    @java.lang.SuppressWarnings("all") 
    companion object{
        val EMPTY_INSTANCE: UpdateUserCashAccountResponse =
            UpdateUserCashAccountResponse(null, null)
    }
}
