/*
 * Wraps a phone number as a Contact: its title is the number itself, its icon is the system call
 * icon, and its action passes the number to the listener's onCallClick.
 */
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model

import android.widget.ImageView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact

/** The channel's phone number, as a contact that calls it. */
data class PhoneContact(val phoneNumber: String) : Contact {
    override val title: String?
        get() = phoneNumber

    override fun setIcon(imageView: ImageView) {
        imageView.setImageResource(android.R.drawable.sym_action_call)
    }

    override fun doAction(listener: OnIntegrationClickListener?) {
        // Does nothing when no listener is set.
        listener?.onCallClick(phoneNumber)
    }
}
