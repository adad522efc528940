package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** An app installed on the channel, whose commands the chat footer offers. */
data class App(
    @SerializedName("id") val id: String,
)
