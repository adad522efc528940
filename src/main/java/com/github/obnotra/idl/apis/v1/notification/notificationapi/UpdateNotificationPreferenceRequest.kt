/*
 * Gson request body for changing one preference, where both flags are nullable on the wire and
 * read back as false when null.
 */
package com.github.obnotra.idl.apis.v1.notification.notificationapi

import com.google.gson.annotations.SerializedName

data class UpdateNotificationPreferenceRequest(
  @SerializedName("is_subscribed")
  @get:com.google.gson.annotations.SerializedName("is_subscribed")
  private val _isSubscribed: Boolean?,
  @SerializedName("is_provisional")
  @get:com.google.gson.annotations.SerializedName("is_provisional")
  private val _isProvisional: Boolean?,
) {
  /**
   * A null field means the flag was not set, so the getter reports false instead of failing.
   */
  val isSubscribed: Boolean
    get() = _isSubscribed ?: false

  val isProvisional: Boolean
    get() = _isProvisional ?: false

  companion object {
    val EMPTY_INSTANCE = UpdateNotificationPreferenceRequest(
      false,
      false
    )
  }
}
