package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.google.gson.annotations.SerializedName

/** A link of the channel to one of its other media (messenger, phone, mail). */
data class MediumLink(
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("appId") val appId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("iconUrl") override val iconUrl: String? = null,
) : Contact {
    override val title: String?
        get() = name

    /** A link of an app installed in the channel is called through the app store; any other is opened as a page. */
    override fun doAction(listener: OnIntegrationClickListener?) {
        if (appId != null) {
            listener?.onMediumLinkClick(channelId, appId)
        } else {
            listener?.onLinkClick(url)
        }
    }
}
