/*
 * Holds the Gson-deserialized result for a user's latest checkup, with deprecated fields kept
 * beside their replacements; the sync time arrives as a string and is read as milliseconds.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class GetUserLastCheckupResponse(
    /**
     * CheckupHistory 1개
     */
    @Deprecated(message = "NOTE: backward compatibility, recommend to use `checkup_history_with_expense`")
    @SerializedName(value = "data")
    val data: CheckupHistoryWithExpense?,
    /**
     * CheckupHistory 1개
     */
    @SerializedName(value = "checkup_history_with_expense")
    val checkupHistoryWithExpense: CheckupHistoryWithExpense?,
    /**
     * 마지막으로 데이터를 갱신한 날짜 e.g. 2021-01-01 (KST)
     */
    @Deprecated(message = "NOTE: backward compatibility, recommend to use `last_synced_at_ms` e.g. 2021-01-01 (KST)")
    @SerializedName(value = "updated_at")
    val updatedAt: String?,
    /**
     * e.g. 1609513200000 Timestamp in milliseconds
     */
    @SerializedName(value = "last_synced_at_ms")
    private val _lastSyncedAtMs: String?
) {

    /**
     * Parsed on every access: null yields 0L, "1609513200000" yields 1609513200000L, and a
     * non-numeric string makes toLong throw NumberFormatException.
     */
    val lastSyncedAtMs: Long
        get() = _lastSyncedAtMs?.toLong() ?: 0L

    companion object {
        /**
         * All fields are null except the timestamp "0", so lastSyncedAtMs reads 0L.
         */
        val EMPTY_INSTANCE =
            GetUserLastCheckupResponse(
                null,
                null,
                null,
                "0"
            )
    }
}
