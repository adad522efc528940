/*
 * Sends the device's FCM token to ChannelIO when the same experiment flag used for booting
 * resolves to true. The flag is read and coerced as in BootChannelTalkUseCase, and any failure is
 * recorded before falling back to the default. A persisted flag in SecureLocalDataStore then
 * limits the token upload, so it happens only while that flag is still false.
 */
package com.telvolin.obnotra2.domain.usecases.channeltalk

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.util.DeviceUtil
import com.dordavel.channel.plugin.android.ChannelIO
import javax.inject.Inject
import unnamed.StringDecoder

class RegisterPushTokenToChannelTalkUseCase @Inject constructor(
    private val deviceUtil: DeviceUtil,
    private val secureLocalDataStore: SecureLocalDataStore,
    private val experimentVariableStore: ExperimentVariableStore,
) {

    suspend operator fun invoke() {
        val info = ExpInfo.CxApplyChanneltalkSdkNative
        // Reads the experiment variant, falling back to the default value on any failure
        val cxApplyChannelTalkSdkNativeEnabled: Pair<Any?, String?> = try {
            val variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            val enabled = if (value == null) {
                info.defaultValue
            } else {
                // The coercion follows the type of the default. An Int or other non-Boolean result
                // fails the cast and lands in the catch below.
                when (val defaultValue: Any? = info.defaultValue) {
                    is Boolean -> when (value) {
                        StringDecoder.decodeString(231807972, byteArrayOf(), 508484497, false) -> true
                        StringDecoder.decodeString(779144002, byteArrayOf(), -746822386, false) -> true
                        else -> StringDecoder.decodeValue(-715938850, 423723935, byteArrayOf(), -1851633687, -870936567, false).toInt() > 1
                    }
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            val payload = variant.payload
            enabled to (if (payload != null) payload.payloadObjectToJsonString() else null)
        } catch (throwable: Throwable) {
            ObnotraCrashlytics.getInstance().recordException(throwable)
            info.defaultValue to null
        }

        // When the experiment flag is off, nothing is read from or written to secure local data.
        if (cxApplyChannelTalkSdkNativeEnabled.first as Boolean) {
            // IsFcmTokenUpdatedToChannelTalk records whether the token has already been handed to
            // ChannelIO.
            val isFcmTokenUpdated = secureLocalDataStore.get(SecureLocalData.IsFcmTokenUpdatedToChannelTalk)
            if (!isFcmTokenUpdated) {
                // The token is passed first and the flag is stored afterwards. If either call
                // throws, the flag is not set to true and a later invoke tries again.
                ChannelIO.initPushToken(deviceUtil.getFCMToken())
                secureLocalDataStore.put(
                    SecureLocalData.IsFcmTokenUpdatedToChannelTalk,
                    true
                )
            }

        }
    }
}
