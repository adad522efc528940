package com.dordavel.channel.plugin.android.open.config

import com.dordavel.channel.plugin.android.open.model.Profile

/** What the app boots the plugin with: its plugin key, the member and how the plugin shows itself. */
class BootConfig private constructor(val pluginKey: String) {
    var memberId: String? = null
        private set
    var memberHash: String? = null
        private set
    var profile: Profile? = null
        private set
    var hidePopup: Boolean = false
        private set

    fun setMemberId(memberId: String?): BootConfig = apply { this.memberId = memberId }

    fun setMemberHash(memberHash: String?): BootConfig = apply { this.memberHash = memberHash }

    fun setProfile(profile: Profile?): BootConfig = apply { this.profile = profile }

    fun setHidePopup(hidePopup: Boolean): BootConfig = apply { this.hidePopup = hidePopup }

    companion object {
        @JvmStatic
        fun create(pluginKey: String): BootConfig = BootConfig(pluginKey)
    }
}
