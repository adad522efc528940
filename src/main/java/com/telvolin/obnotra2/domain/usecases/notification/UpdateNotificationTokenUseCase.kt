/*
 * Builds an UpsertPushNotificationTokenRequest for a push token and sends it through
 * NotificationRepository. User, device and build details come from the injected providers and the
 * Build constants, and the flavor flags choose the release type.
 */
package com.telvolin.obnotra2.domain.usecases.notification

import android.os.Build
import com.github.obnotra.idl.apis.v1.notification.notificationapi.UpsertPushNotificationTokenRequest
import com.github.obnotra.idl.types.MobileAppReleaseType
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.NotificationRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.DeviceUtil
import javax.inject.Inject
import unnamed.STLffc

class UpdateNotificationTokenUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val notificationRepository: NotificationRepository,
    private val deviceUtil: DeviceUtil,
    private val buildConfigProvider: BuildConfigProvider
) {
    suspend operator fun invoke(token: String) {
        val platformVersion = buildConfigProvider.userMetadata
        val userId = userRepository.getCachedUserId()
        val deviceId = deviceUtil.getDeviceId()
        // Joins manufacturer and model with one space; for example, manufacturer "Maker" and model
        // "X1" give "Maker X1".
        val deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
        val platformOSVersion = platformVersion.osVersion
        val platformAppVersion = platformVersion.appVersion
        // The flags are checked in the order development, alpha, beta, so the first true flag
        // wins. If none is set, the release type is PROD.
        val mobileAppReleaseType = when {
            buildConfigProvider.isFlavorDevelopment -> MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_DEV
            buildConfigProvider.isFlavorAlpha -> MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_ALPHA
            buildConfigProvider.isFlavorBeta -> MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_BETA
            else -> MobileAppReleaseType.MOBILE_APP_RELEASE_TYPE_PROD
        }

        // The arguments are positional, so their order must match the request constructor. The
        // release type is sent by its enum name, and three fixed values come from STLffc.
        val request = UpsertPushNotificationTokenRequest(
            token,
            STLffc.method_name_4(1554693731, -1445854098, -428533252, byteArrayOf(), -1823363242, false),
            userId,
            deviceId,
            deviceModel,
            STLffc.method_name_3(1648775219, byteArrayOf(), 74006172, -271423884, false),
            platformOSVersion,
            STLffc.method_name_3(byteArrayOf(), -2098830754, -980513006, 455903644, false),
            mobileAppReleaseType.name,
            platformAppVersion
        )
        // This is a suspend call, so invoke must run inside a coroutine.
        notificationRepository.updateNotificationToken(request)
    }
}
