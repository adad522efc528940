package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

/** The campaign a marketing message belongs to, with the link of its image. */
data class Marketing(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?,
    @SerializedName("imageLinkUrl") val imageLinkUrl: String?,
)
