/*
 * Gson-mapped response wrapping an optional notification preference; EMPTY_INSTANCE carries none,
 * so callers must handle null.
 */
package com.github.obnotra.idl.apis.v1.notification

import com.google.gson.annotations.SerializedName

data class GetNotificationPreferenceResponse(
    @SerializedName("preference")
    val preference: NotificationPreference?
) {
    companion object {
        val EMPTY_INSTANCE = GetNotificationPreferenceResponse(
            preference = null
        )
    }
}
