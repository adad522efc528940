/*
 * Holds a Gson-deserialized advance-user response whose timestamp and account count arrive as
 * strings and stay in private raw fields. Public accessors parse them to Long and turn null into
 * 0L.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class GetAdvanceUserResponseRawMessage(
        @SerializedName("processed_at_ms") // `getProcessedAtMs` 함수 호출을 우선시했기 때문에 해당 필드만 언더바를 붙임
        private val `_processedAtMs`: String?,
        @SerializedName("user_remit_status")
        val userRemitStatus: UserRemitStatus?,
        @SerializedName("registered_account_count") // `getRegisteredAccountCount` 함수 호출을 우선시했기 때문에 해당 필드만 언더바를 붙임
        private val `_registeredAccountCount`:String?,
        @SerializedName("obnotra_money")
        val obnotraMoney: ObnotraMoney?
) {
    companion object {
        /**
         * Placeholder with both string fields set to "0", so getProcessedAtMs and
         * registeredAccountCount both return 0L.
         */
        val EMPTY_INSTANCE: GetAdvanceUserResponseRawMessage = GetAdvanceUserResponseRawMessage(
                "0",
                null,
                "0" ,
                null
        )
    }

    fun getProcessedAtMs(): Long {
        return `_processedAtMs`?.toLong() ?: 0L
    }

    val registeredAccountCount: Long get() {
        // For example, "3" gives 3L. A non-numeric string makes toLong throw NumberFormatException
        // instead of falling back.
        return `_registeredAccountCount`?.toLong() ?: 0L
    }
}
