/*
 * Implements the notification repository by forwarding each call to the injected notification API
 * client, converting preference types to their enum names for the client. Updating a preference
 * returns only the status from the response, while reading returns the full response.
 */
package com.telvolin.obnotra2.data.repositories

import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType
import com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus
import com.github.obnotra.idl.apis.v1.notification.notificationapi.GetNotificationPreferenceResponse
import com.github.obnotra.idl.apis.v1.notification.notificationapi.NotificationapiApi
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpdateNotificationPreferenceRequest
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpsertPushNotificationTokenRequest
import com.telvolin.obnotra2.domain.repositories.NotificationRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultNotificationRepository @Inject constructor(
    @JvmField val notificationapiApi: NotificationapiApi
) : NotificationRepository {

    override suspend fun updateNotificationPreference(
        type: NotificationPreferenceType,
        request: UpdateNotificationPreferenceRequest
    ): UpdateNotificationPreferenceStatus {
        // The constant's declared name is what the client receives, so renaming an enum constant
        // changes the request; every other field of the update response is dropped.
        return notificationapiApi.updateNotificationPreference(type.name, request).status
    }

    override suspend fun updateNotificationToken(
        request: UpsertPushNotificationTokenRequest
    ) {
        // Whatever the client returns for the token upsert is ignored.
        notificationapiApi.upsertPushNotificationToken(request)
    }

    override suspend fun getNotificationPreference(
        type: NotificationPreferenceType
    ): GetNotificationPreferenceResponse {
        // The client's response is returned unchanged, with no mapping or defaults applied.
        return notificationapiApi.getNotificationPreference(type.name)
    }
}
