package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** A message carried inside another model (a welcome message, a workflow's first message). */
data class NestedMessage(
    @SerializedName("plainText") val plainText: String? = null,
)
