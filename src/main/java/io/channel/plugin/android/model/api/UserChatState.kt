package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** Where a user chat stands; a closed chat is shown dimmed. */
enum class UserChatState {
    @SerializedName("initial")
    Initial,

    @SerializedName("closed")
    Closed,
}
