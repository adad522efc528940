/*
 * Holds a Gson-mapped flag reporting whether deleted accounts existed, and reads an absent JSON
 * field as false.
 */
package com.github.obnotra.idl.apis.v1.assetanalysis

data class DeleteUserAbnormalAccountsResponse constructor(
    @com.google.gson.annotations.SerializedName("deleted_account_exists")
    private val _deletedAccountExists: kotlin.Boolean?
    ) {
    
    val deletedAccountExists: kotlin.Boolean
        get() = _deletedAccountExists ?: false
    
    
    companion object {
        /**
         * This matches what a response with the field missing reads as.
         */
        val EMPTY_INSTANCE = DeleteUserAbnormalAccountsResponse(false)
    }
}
