/*
 * Wraps an optional notification preference; the field defaults to null, so JSON without the
 * preference key still decodes.
 */
package com.telvolin.obnotra2.shared.data.generated.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationGetNotificationPreferenceResponse(
    @SerialName("preference")
    val preference: NotificationNotificationPreference? = null,
)
