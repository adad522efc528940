package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** An emoji reaction on a message, with the managers who gave it. */
data class Reaction(
    @SerializedName("emojiName") val emojiName: String?,
    @SerializedName("personKeys") val managerIds: List<String> = emptyList(),
)
