package com.dordavel.channel.plugin.android.model.entity

import android.widget.ImageView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.open.option.Language

/** A way to reach the channel that the lounge lists (a messenger app, a medium link, the phone). */
interface Contact {
    val title: String?

    /** The address of the icon that [setIcon] loads. */
    val iconUrl: String? get() = null

    /** The title in [language]; returns this contact. */
    fun setTitle(language: Language?): Contact = this

    fun setIcon(imageView: ImageView) {
        GlideManager.with(imageView.context).load(iconUrl).into(imageView)
    }

    /** Hands the contact's action (open, call, connect) to [listener]. */
    fun doAction(listener: OnIntegrationClickListener?)
}
