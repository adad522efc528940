package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** A bot of the channel that answers in chats. */
data class Bot(
    @SerializedName("id") override val id: String,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("avatarUrl") override val avatarUrl: String? = null,
    /** An AI agent rather than a scripted bot. */
    @SerializedName("ai") val isAi: Boolean = false,
) : Entity, ProfileEntity
