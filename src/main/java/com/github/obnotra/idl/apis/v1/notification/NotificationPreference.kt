/*
 * Holds a notification preference that Gson reads from snake_case JSON. Raw fields stay nullable,
 * and computed getters recompute on each access and supply defaults. Preferences nest as a tree
 * through the child list.
 */
package com.github.obnotra.idl.apis.v1.notification

import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class NotificationPreference(
    @SerializedName(value = "notification_preference_type")
    val notificationPreferenceTypeString: String?,

    @SerializedName(value = "title")
    private val _title: String?,

    @SerializedName(value = "description")
    val description: String?,

    @SerializedName(value = "is_subscribed")
    val isSubscribed: Boolean?,

    @SerializedName(value = "subscribed_at_ms")
    private val _subscribedAtMs: String?,

    @SerializedName(value = "preferences")
    private val _preferences: List<NotificationPreference?>?,

    @SerializedName(value = "bpl_icon_component_name")
    val bplIconComponentName: String?,

    @SerializedName(value = "is_provisional")
    private val _isProvisional: Boolean?,
) {

    val notificationPreferenceType: NotificationPreferenceType
        get() = try {
            // valueOf needs an exact constant name, so an unmatched string throws
            // IllegalArgumentException and lands in the catch; null skips straight to UNKNOWN.
            notificationPreferenceTypeString?.let { NotificationPreferenceType.valueOf(it) }
                ?: NotificationPreferenceType.NOTIFICATION_PREFERENCE_TYPE_UNKNOWN
        } catch (e: Exception) {
            NotificationPreferenceType.NOTIFICATION_PREFERENCE_TYPE_UNKNOWN
        }

    /**
     * When the JSON has no title, this falls back to the StringDecoder result.
     */
    val title: String
        get() = _title ?: StringDecoder.decode(ByteArray(0), -678958734, -2010953702, false)

    /**
     * The value is parsed on every read, and a non-numeric string throws NumberFormatException.
     */
    val subscribedAtMs: Long?
        get() = _subscribedAtMs?.toLong()

    /**
     * Null children are dropped, and a missing list yields an empty list.
     */
    val preferences: List<NotificationPreference>
        get() = _preferences?.filterNotNull().orEmpty()

    val isProvisional: Boolean get() = _isProvisional ?: false

    companion object {
        /**
         * A title of "" and isProvisional false are passed explicitly; everything else is null.
         */
        val EMPTY_INSTANCE: NotificationPreference = NotificationPreference(null, "", null, null, null, null, null, false)
    }
}
