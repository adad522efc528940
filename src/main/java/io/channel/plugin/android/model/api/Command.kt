package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** An app command a user can call from the chat footer ("/name"). */
data class Command(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
)
