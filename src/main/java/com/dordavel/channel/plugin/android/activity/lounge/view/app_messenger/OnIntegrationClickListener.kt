package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger

/** What the lounge does when one of its contacts is clicked. */
interface OnIntegrationClickListener {
    fun onLinkClick(url: String?)

    fun onCallClick(number: String)

    fun onMessengerClick(key: String)

    fun onMediumLinkClick(type: String?, id: String?)
}
