/*
 * Boots the ChannelIO SDK, but only when the CxApplyChanneltalkSdkNative experiment flag resolves
 * to true. The flag is read from the experiment client's variant and coerced according to the type
 * of the experiment's default value. Any failure while reading it is recorded and the default is
 * used instead. The cached user and the member hash are looked up separately, and each lookup
 * falls back to null on failure. A failure in either lookup only removes member identity from the
 * boot config and does not stop the boot.
 */
package com.telvolin.obnotra2.domain.usecases.channeltalk

import android.content.Context
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.provider.BuildConfigProvider
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.config.BootConfig
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.dordavel.channel.plugin.android.open.model.Profile
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.StringDecoder

class BootChannelTalkUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userRepository: UserRepository,
    private val buildConfigProvider: BuildConfigProvider,
    private val experimentVariableStore: ExperimentVariableStore,
) {


    /**
     * The callback receives only the BootStatus that ChannelIO passes to its boot callback, and
     * the user object is discarded. The callback is never called when the flag is off.
     */
    suspend operator fun invoke(function: (BootStatus) -> Unit) {
        val info = ExpInfo.CxApplyChanneltalkSdkNative
        // Reads the experiment variant, falling back to the default value on any failure
        val cxApplyChannelTalkSdkNativeEnabled: Pair<Any?, String?> = try {
            val variant = experimentVariableStore.experimentClient.variant(info.key, null)
            val value = variant.value
            // A missing variant value means the experiment's default is used unchanged.
            val enabled = if (value == null) {
                info.defaultValue
            } else {
                // The coercion depends on the type of the default, not the variant's value. For a
                // Boolean default, two matching strings give true, and anything else gives the
                // outcome of comparing a decoded number with 1. The final cast means that a
                // non-Boolean result throws inside the try and falls back to the default.
                when (val defaultValue: Any? = info.defaultValue) {
                    is Boolean -> when (value) {
                        StringDecoder.decodeValue(239952441, byteArrayOf(), -130145676, -2115872225, 1084952620, false) -> true
                        StringDecoder.decodeValue(-1467407423, -1963388709, -1128232117, byteArrayOf(), 482959880, false) -> true
                        else -> StringDecoder.decodeString(530649176, byteArrayOf(), -2009104778, false).toInt() > 1
                    }
                    is Int -> value.toInt()
                    else -> value
                } as Boolean
            }
            val payload = variant.payload
            // The payload is converted to a JSON string only when one is present, and is otherwise
            // null.
            enabled to (if (payload != null) payload.payloadObjectToJsonString() else null)
        } catch (throwable: Throwable) {
            // Any exception from the experiment lookup or coercion is reported rather than
            // propagated.
            ObnotraCrashlytics.getInstance().recordException(throwable)
            info.defaultValue to null
        }
        // The first element of the pair may be the raw default, so this cast relies on the default
        // being a Boolean.
        if (cxApplyChannelTalkSdkNativeEnabled.first as Boolean) {
            val currentUser = try {
                userRepository.getCachedUser()
            } catch (throwable: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(throwable)
                null
            }
            var channelTalkMemberHash: String? = try {
                userRepository.getChannelTalkMemberHash()
            } catch (throwable: Throwable) {
                ObnotraCrashlytics.getInstance().recordException(throwable)
                null
            }
            // The plugin key is a string resource id resolved through the application context.
            val bootConfig = BootConfig.create(context.getString(buildConfigProvider.channelTalkPluginKey))
                .setHidePopup(true)

            // Identity is attached only when both values are usable. For example, a cached user
            // with a blank hash still boots, but without a member id, hash or profile.
            if (currentUser != null && !channelTalkMemberHash.isNullOrBlank()) {
                val profile = Profile.create().setName(currentUser.fullName)
                bootConfig
                    .setMemberId(currentUser.id)
                    .setMemberHash(channelTalkMemberHash)
                    .setProfile(profile)
            }

            // The launcher button is hidden before boot is requested.
            ChannelIO.hideChannelButton()
            ChannelIO.boot(bootConfig) { bootStatus, user ->
                function(bootStatus)
            }
        }
    }
}
