package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.model.rest.File
import com.dordavel.channel.plugin.android.model.rest.WebPage
import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Form

/** A message carried inside another model (a welcome message, a workflow's first message). */
data class NestedMessage(
    @SerializedName("plainText") val plainText: String? = null,
    @SerializedName("blocks") val blocks: List<Block>? = null,
    @SerializedName("files") val files: List<File>? = null,
    @SerializedName("webPage") val webPage: WebPage? = null,
    @SerializedName("buttons") val buttons: List<Button>? = null,
    @SerializedName("form") val form: Form? = null,
)
