package com.dordavel.channel.plugin.android.model.rest

import android.widget.ImageView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.entity.Contact
import com.dordavel.channel.plugin.android.open.option.Language
import com.google.gson.annotations.SerializedName

/** A messenger app (e.g. a chat app) that the channel links from its lounge. */
data class AppMessenger(
    @SerializedName("name") val name: String?,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("uri") val uri: String?,
) : Contact {
    override val title: String?
        get() = name

    override fun setTitle(language: Language?): Contact = this

    override fun setIcon(imageView: ImageView) {
        GlideManager.with(imageView.context).load(iconUrl).into(imageView)
    }

    /** The messenger is opened through its connect address, fetched by its name. */
    override fun doAction(listener: OnIntegrationClickListener?) {
        name?.let { listener?.onMessengerClick(it) }
    }
}
