/*
 * Models the Gson request for updating a user cash account: a nullable Body of new field values
 * plus an update_mask kept as a raw JsonObject, each bound to its snake_case JSON key. Body keeps
 * optional fields as private nullable properties behind non-null getters that supply defaults.
 */
package com.github.obnotra.idl.apis.v1.bankaccount

public data class UpdateUserCashAccountRequest (
    @java.lang.SuppressWarnings("all") 
    @field:com.google.gson.annotations.SerializedName(value = "body") 
    val body: Body?,
    @java.lang.SuppressWarnings("all") 
    @field:com.google.gson.annotations.SerializedName(value = "update_mask") 
    val updateMask: com.google.gson.JsonObject?
){
    @java.lang.SuppressWarnings("all") 
    companion object{
        /**
         * Neither a body nor a mask, so both JSON keys are absent.
         */
        val EMPTY_INSTANCE: UpdateUserCashAccountRequest =
            UpdateUserCashAccountRequest(null, null)
    }
    public data class Body (
        @java.lang.SuppressWarnings("all") 
        @field:com.google.gson.annotations.SerializedName(value = "description") 
        val description: String?,
        @java.lang.SuppressWarnings("all") 
        @field:com.google.gson.annotations.SerializedName(value = "hidden") 
        private val _hidden: Boolean?,
        @java.lang.SuppressWarnings("all") 
        @field:com.google.gson.annotations.SerializedName(value = "latest_balance") 
        private val _latestBalance: Double?,
        @java.lang.SuppressWarnings("all") 
        @field:com.google.gson.annotations.SerializedName(value = "nickname") 
        private val _nickname: String?,
        @java.lang.SuppressWarnings("all") 
        @field:com.google.gson.annotations.SerializedName(value = "deleted_status") 
        private val _deletedStatus: String?,
        @java.lang.SuppressWarnings("all") 
        @field:com.google.gson.annotations.SerializedName(value = "display_order") 
        private val _displayOrder: Int?
    ) {
        /**
         * Defaults apply on each read, not when the object is built, so a null from JSON stays
         * null in equals, hashCode and copy.
         */
        val hidden: Boolean
            get() = _hidden ?: false
        val latestBalance: Double
            get() = _latestBalance ?: 0.0
        val nickname: String
            get() = _nickname ?: ""
        val deletedStatus: String
            get() = _deletedStatus ?: ""
        val displayOrder: Int
            get() = _displayOrder ?: 0
        
        @java.lang.SuppressWarnings("all") 
        companion object{
            /**
             * Holds explicit defaults instead of nulls, so its getters read the same as an
             * all-null Body but the two are not equal.
             */
            val EMPTY_INSTANCE: Body = Body(null, false, 0.0, "", "", 0)
        }
    }
}
