package com.dordavel.channel.plugin.android.action

import com.dordavel.channel.plugin.android.global.Api
import io.channel.plugin.android.store.PopupStore

/** What the user does to their own data from the plugin's screens. */
object UserAction {
    /** Sets one field of the user on the chat service; the answer updates the user's store. */
    @JvmStatic
    fun updateField(field: String, value: Any?) {
        Api.updateUser(field, value).call()
    }

    /** Closes the in-app popup that shows. */
    @JvmStatic
    fun closePopUp() {
        PopupStore.get().popupMessage.reset()
    }
}
