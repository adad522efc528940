/*
 * Gson-mapped reply that carries one notification preference, which is left null when the
 * "preference" key is absent.
 */
package com.github.obnotra.idl.apis.v1.notification.notificationapi

import com.google.gson.annotations.SerializedName

data class GetNotificationPreferenceResponse(
  @SerializedName("preference")
  val preference: com.github.obnotra.idl.apis.v1.notification.NotificationPreference?,
) {
  companion object {
    val EMPTY_INSTANCE = GetNotificationPreferenceResponse(
      null
    )
  }
}
