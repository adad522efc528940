package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity

/** The channel (the company's help desk) that the plugin talks to. */
data class Channel(
    @SerializedName("id") override val id: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("color") val color: Int = 0,
    @SerializedName("brightness") val brightness: Double = 0.0,
) : Entity
