/*
 * Gson reply to a preference update that keeps the raw status text and converts it to the enum
 * each time the status is read.
 */
package com.github.obnotra.idl.apis.v1.notification.notificationapi

import com.google.gson.annotations.SerializedName

data class UpdateNotificationPreferenceResponse(
  @SerializedName("status")
  val statusString: String?,
) {
  /**
   * A null status, or text that matches no constant name exactly (valueOf is case-sensitive and
   * throws on a mismatch), yields the UNKNOWN status instead of an exception.
   */
  val status: com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus
    get() = try {
      statusString?.let {
        com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus.valueOf(it)
      }
        ?: com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_UNKNOWN
    } catch (e: Exception) {
      com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_UNKNOWN
    }

  companion object {
    val EMPTY_INSTANCE = UpdateNotificationPreferenceResponse(
      null
    )
  }
}
