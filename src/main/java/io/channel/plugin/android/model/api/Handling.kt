package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

/** Who handles a user chat now (a bot or a workflow), by type and id. */
data class Handling(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String,
)
