/*
 * Stacks one IntegrationAppButton per contact vertically, handing each button its contact and the
 * click listener held at the time setAppMessengers runs.
 */
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.dordavel.channel.plugin.android.model.entity.Contact
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.IntegrationAppButton

/** The full list of the channel's contacts (the app-messenger sheet): one button each. */
internal class AppMessengerIntegrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private var listener: OnIntegrationClickListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Only buttons built by a later setAppMessengers call get this listener; buttons already shown
     * keep the one they were given.
     */
    fun setItemClickListener(listener: OnIntegrationClickListener?) {
        this.listener = listener
    }

    fun setAppMessengers(contacts: List<Contact>) {
        // The old buttons are cleared first, so a second call replaces the list instead of adding
        // to it; an empty list leaves the view empty.
        removeAllViews()
        contacts.forEach { contact ->
            addView(IntegrationAppButton(context).also {
                it.listener = listener
                it.item = contact
            })
        }
    }
}
