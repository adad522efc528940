/*
 * Models a Gson-parsed synchronization status payload holding a raw status name and an
 * organization GUID, both nullable. getSynchronizationStatusEnum converts the name to a
 * SynchronizationStatus constant on each call. It returns SYNCHRONIZATION_STATUS_UNKNOWN for a
 * null or unmatched name rather than throwing.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class SynchronizationStatusPayload(
        @SerializedName("synchronization_status_enum")
        val synchronizationStatusEnumString: String?,

        @SerializedName("organization_guid")
        val organizationGuid: String?) {

    companion object {
        /**
         * Both fields are null here, so its status getter yields UNKNOWN.
         */
        val EMPTY_INSTANCE = SynchronizationStatusPayload(null, null)
    }

    fun getSynchronizationStatusEnum(): SynchronizationStatus {
        return try {
            if (synchronizationStatusEnumString != null) {
                // The parsed value is unused; a parse failure falls back to UNKNOWN.
                StringDecoder.decodeWith4Keys(-689302672, byteArrayOf(7), 1781515359, 1737279828, -237654140, false)
                        .toInt()
                SynchronizationStatus.valueOf(synchronizationStatusEnumString)
            } else {
                SynchronizationStatus.SYNCHRONIZATION_STATUS_UNKNOWN
            }
        } catch (e: Exception) {
            SynchronizationStatus.SYNCHRONIZATION_STATUS_UNKNOWN
        }
    }

}
