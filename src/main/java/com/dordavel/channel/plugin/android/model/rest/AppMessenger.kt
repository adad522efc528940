package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.google.gson.annotations.SerializedName

/** A messenger app (e.g. a chat app) that the channel links from its lounge. */
data class AppMessenger(
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") override val iconUrl: String?,
    @SerializedName("uri") val uri: String?,
) : Contact {
    override val title: String?
        get() = name

    /** The messenger is opened through its connect address, fetched by its name. */
    override fun doAction(listener: OnIntegrationClickListener?) {
        name?.let { listener?.onMessengerClick(it) }
    }
}
