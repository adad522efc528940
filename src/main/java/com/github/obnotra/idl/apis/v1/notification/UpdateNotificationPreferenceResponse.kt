/*
 * Keeps the raw status string from JSON and converts it to an enum only when status is read, so an
 * unfamiliar value does not break Gson parsing.
 */
package com.github.obnotra.idl.apis.v1.notification

import com.google.gson.annotations.SerializedName

data class UpdateNotificationPreferenceResponse(
    @SerializedName("status")
    val statusString: String?
) {
    // Missing or unrecognised status strings fall back to UNKNOWN
    val status: UpdateNotificationPreferenceStatus
        get() = try {
            this.statusString
                ?.let { UpdateNotificationPreferenceStatus.valueOf(it) }
                ?: UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_UNKNOWN
        } catch (e: Exception) {
            // valueOf throws when the string matches no constant name exactly, for example a
            // lowercase status.
            UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_UNKNOWN
        }

    companion object {
        /**
         * Null status string, so status reads as UNKNOWN.
         */
        val EMPTY_INSTANCE = UpdateNotificationPreferenceResponse(
            statusString = null
        )
    }
}
