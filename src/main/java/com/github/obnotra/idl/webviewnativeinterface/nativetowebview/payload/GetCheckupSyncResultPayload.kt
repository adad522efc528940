/*
 * Wraps the checkup-sync result string for the web view. Its getter replaces a null value with the
 * String from STLffc.method_name_4, and EMPTY_INSTANCE supplies a literal instead.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

import unnamed.STLffc

data class GetCheckupSyncResultPayload(
    @SerializedName("checkup_sync_result")
    private val _checkupSyncResult: String?
) {
    val checkupSyncResult: String
        get() = _checkupSyncResult ?: STLffc.method_name_4(-1748206454, -856610642, 1543074303, -352045994, ByteArray(0), false)

    companion object {
        val EMPTY_INSTANCE = GetCheckupSyncResultPayload("")
    }
}
