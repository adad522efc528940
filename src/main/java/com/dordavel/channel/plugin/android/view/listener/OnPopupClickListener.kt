package com.dordavel.channel.plugin.android.view.listener

import com.dordavel.channel.plugin.android.model.rest.Marketing
import io.channel.plugin.android.model.api.Action

/** What the screen showing an in-app popup does when the user opens it or clicks one of its buttons. */
interface OnPopupClickListener {
    fun onPopupClick(chatId: String)

    fun onActionButtonClick(chatId: String, marketing: Marketing?, messageId: String, action: Action)
}
