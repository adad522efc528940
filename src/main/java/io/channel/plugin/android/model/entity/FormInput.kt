package io.channel.plugin.android.model.entity

import com.google.gson.annotations.SerializedName

/** One field of a [Form], with the label it asks under. */
data class FormInput(
    @SerializedName("label") val label: String? = null,
)
