package com.telvolin.obnotra2.feature.common.webviewnativeinterface.utils.channeltalk

import android.app.Activity
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.enumerate.BootStatus
import com.telvolin.obnotra2.domain.usecases.channeltalk.BootChannelTalkUseCase
import javax.inject.Inject

/**
 * The chat plugin's part of a web view that asks for it (ThirdPartyDependency CHANNEL_TALK): boots the plugin when
 * the view is created, shows its button while the view is resumed, hides it on pause and shuts it down on destroy.
 */
class WebViewChannelTalkDependencyHelper @Inject constructor(
    private val bootChannelTalkUseCase: BootChannelTalkUseCase
) {
    suspend fun initializeChannelTalk(activity: Activity?, extra: String?) {
        bootChannelTalkUseCase { bootStatus ->
            if (bootStatus == BootStatus.SUCCESS && activity?.isFinishing == false) {
                ChannelIO.showChannelButton()
            }
        }
    }

    fun showChannelTalk(activity: Activity?) {
        if (ChannelIO.isBooted()) {
            ChannelIO.showChannelButton()
        }
    }

    fun hideChannelTalk(activity: Activity?) {
        ChannelIO.hideChannelButton()
    }

    fun clearChannelTalk(activity: Activity?) {
        ChannelIO.shutdown()
    }
}
