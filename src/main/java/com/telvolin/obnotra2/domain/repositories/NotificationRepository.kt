/*
 * Declares suspend calls that take push-token and notification-preference messages built from the
 * imported API types. Callers build these request objects themselves and pass them in as they are.
 */
package com.telvolin.obnotra2.domain.repositories

import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType
import com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus
import com.github.obnotra.idl.apis.v1.notification.notificationapi.GetNotificationPreferenceResponse
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpdateNotificationPreferenceRequest
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpsertPushNotificationTokenRequest

interface NotificationRepository {
    suspend fun updateNotificationToken(request: UpsertPushNotificationTokenRequest)

    suspend fun getNotificationPreference(preferenceType: NotificationPreferenceType): GetNotificationPreferenceResponse

    /**
     * The preference type is passed next to the request, and the outcome is returned as an
     * UpdateNotificationPreferenceStatus value.
     */
    suspend fun updateNotificationPreference(
        preferenceType: NotificationPreferenceType,
        request: UpdateNotificationPreferenceRequest,
    ): UpdateNotificationPreferenceStatus
}
