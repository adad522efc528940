package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** A person of the channel who answers chats. */
data class Manager(
    @SerializedName("id") override val id: String,
    @SerializedName("channelId") val channelId: String? = null,
    @SerializedName("name") override val name: String? = null,
    @SerializedName("avatarUrl") override val avatarUrl: String? = null,
    @SerializedName("displayAsChannel") val displayAsChannel: Boolean = false,
) : Entity, ProfileEntity
