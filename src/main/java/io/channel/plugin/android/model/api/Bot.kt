package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity

/** A bot of the channel that answers in chats. */
data class Bot(
    @SerializedName("id") override val id: String,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("avatarUrl") val avatarUrl: String? = null,
) : Entity
