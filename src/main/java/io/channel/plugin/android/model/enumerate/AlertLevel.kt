package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

/** How strongly a message asks for the user's attention (an alert opens the popup). */
enum class AlertLevel {
    @SerializedName("alert") Alert,
    @SerializedName("unread") Unread,
}
