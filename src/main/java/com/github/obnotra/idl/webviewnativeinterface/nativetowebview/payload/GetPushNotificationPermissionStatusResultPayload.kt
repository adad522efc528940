/*
 * Gson keeps the permission status as a raw string, which is turned into the enum only when asked
 * for. So parsing never depends on the string naming a known constant.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

import com.google.gson.annotations.SerializedName

data class GetPushNotificationPermissionStatusResultPayload(
    @SerializedName("push_notification_permission_status_enum")
    val pushNotificationPermissionStatusEnumString: String?,
) {
    /**
     * valueOf needs an exact, case-sensitive constant name. A null string, or one that matches no
     * constant and makes valueOf throw, gives NOT_DETERMINED instead.
     */
    fun getPushNotificationPermissionStatusEnum(): PushNotificationPermissionStatus =
        try {
            pushNotificationPermissionStatusEnumString?.let { PushNotificationPermissionStatus.valueOf(it) }
                ?: PushNotificationPermissionStatus.NOT_DETERMINED
        } catch (e: Exception) {
            PushNotificationPermissionStatus.NOT_DETERMINED
        }

    companion object {
        /**
         * Calling getPushNotificationPermissionStatusEnum on this instance returns NOT_DETERMINED.
         */
        val EMPTY_INSTANCE = GetPushNotificationPermissionStatusResultPayload(
            pushNotificationPermissionStatusEnumString = null,
        )
    }
}
