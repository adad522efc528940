/*
 * Gson-mapped response that keeps the raw "status" text and converts it to a RemitUserStatus
 * constant on each read, falling back to unknown.
 */
package com.github.obnotra.idl.apis.fsdc.v2.remit

import com.google.gson.annotations.SerializedName

data class GetRemitUserStatusResponse(
    @SerializedName(value = "status")
    val statusString: String?
) {
    companion object {
        val EMPTY_INSTANCE = GetRemitUserStatusResponse(null)
    }

    val status: RemitUserStatus
        get() =
            try {
                statusString?.let {
                    RemitUserStatus.valueOf(it)
                } ?: RemitUserStatus.REMIT_USER_STATUS_UNKNOWN
            } catch (e: Exception) {
                RemitUserStatus.REMIT_USER_STATUS_UNKNOWN
            }
}
