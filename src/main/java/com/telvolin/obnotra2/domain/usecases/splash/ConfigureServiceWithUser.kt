/*
 * Sends the device's current state to backend services at startup: the OS-level push notification
 * setting, a refreshed certificate hashed key, and the FCM token. The three calls run concurrently
 * as children of one coroutineScope, so invoke returns only after all have finished, and a failure
 * in any one cancels the others and is rethrown to the caller.
 */
package com.telvolin.obnotra2.domain.usecases.splash

import com.github.obnotra.idl.apis.v1.notification.NotificationPreferenceType
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpdateNotificationPreferenceRequest
import com.telvolin.obnotra2.domain.repositories.ObnotraCertificateRepository
import com.telvolin.obnotra2.domain.repositories.NotificationRepository
import com.telvolin.obnotra2.domain.usecases.notification.UpdateNotificationTokenUseCase
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.telvolin.obnotra2.domain.util.NotificationHelper
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import unnamed.StringDecoder
import javax.inject.Inject

class ConfigureServiceWithUser @Inject constructor(
    private val notificationRepository: NotificationRepository,
    private val obnotraCertificateRepository: ObnotraCertificateRepository,
    private val updateNotificationTokenUseCase: UpdateNotificationTokenUseCase,
    private val notificationHelper: NotificationHelper,
    private val deviceUtil: DeviceUtil
) {
    suspend operator fun invoke(
    ) {
        coroutineScope {
            // The second request field is true only when the decoded string parses to an integer
            // above 1; a non-numeric result makes toInt throw and fails the whole scope.
            val updateNotificationPreferenceJob = async {
                notificationRepository.updateNotificationPreference(
                    NotificationPreferenceType.NOTIFICATION_PREFERENCE_TYPE_PUSH_OS_LEVEL,
                    UpdateNotificationPreferenceRequest(
                        notificationHelper.areNotificationsEnabled(),
                        StringDecoder.decode(
                            1213092531, -1918953675, byteArrayOf(),
                            -1489675662, -50839334, false
                        ).toInt() > 1
                    )
                )
            }

            val updateCertificateJob = async {
                obnotraCertificateRepository.updateCertificateHashedKey()
            }

            val updateFcmTokenJob = async {
                // A null token skips the token update, and this job completes with null.
                deviceUtil.getFCMToken()?.let {
                    updateNotificationTokenUseCase(it)
                }
            }

            // The await order does not set the execution order, because all three jobs are already
            // running.
            updateNotificationPreferenceJob.await()
            updateCertificateJob.await()
            updateFcmTokenJob.await()
        }
    }
}
