/*
 * Sends one notification preference update through NotificationRepository and returns a Boolean
 * for the outcome. invoke builds an UpdateNotificationPreferenceRequest from isSubscribed and a
 * flag computed from a decoded number. It sends that request with the type, then maps the returned
 * status to the Boolean it returns.
 */
package com.telvolin.obnotra2.domain.usecases.housing

import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType
import com.github.obnotra.idl.apis.v1.notification.UpdateNotificationPreferenceStatus
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpdateNotificationPreferenceRequest
import com.telvolin.obnotra2.domain.repositories.NotificationRepository

import javax.inject.Inject

import kotlinx.coroutines.coroutineScope

import unnamed.StringDecoder

class UpdateNotificationPreferenceUseCase @Inject constructor(
private val notificationRepository: NotificationRepository
) {
suspend operator fun invoke(type: NotificationPreferenceType, isSubscribed: Boolean): Boolean = coroutineScope {
    val request = UpdateNotificationPreferenceRequest(
        isSubscribed,
        StringDecoder.decode(-1812100137, -298944217, -1510268541, byteArrayOf(), 959243987, false).toInt() > 1
    )
    // The repository call suspends inside coroutineScope, and only its status decides the result
    // below.
    val status = notificationRepository.updateNotificationPreference(type, request)
    StringDecoder.decode(-1812100137, -298944217, -1510268541, byteArrayOf(), 959243987, false).toInt()
    // The two status values each have a branch, so this when yields invoke's value; each branch
    // compares a decoded number against a threshold.
    when (status) {
        UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_OK ->
            StringDecoder.decode(215136753, -1033997436, byteArrayOf(76), -1117384472, false).toInt() > 0
        UpdateNotificationPreferenceStatus.UPDATE_NOTIFICATION_PREFERENCE_STATUS_UNKNOWN ->
            StringDecoder.decode(-1812100137, -298944217, -1510268541, byteArrayOf(), 959243987, false).toInt() > 1
    }
}
}
