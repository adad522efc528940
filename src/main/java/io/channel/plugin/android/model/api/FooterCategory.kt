package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** A category of the chat footer's app commands. */
data class FooterCategory(
    @SerializedName("key") val key: String,
    @SerializedName("name") val name: String? = null,
)
