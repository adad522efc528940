package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity

/** A person of the channel who answers chats. */
data class Manager(
    @SerializedName("id") override val id: String,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatarUrl") val avatarUrl: String? = null,
    @SerializedName("displayAsChannel") val displayAsChannel: Boolean = false,
) : Entity
