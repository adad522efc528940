/*
 * Gson-mapped holder of an optional welcome message and bot, both defaulting to null, so either
 * may be absent.
 */
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

data class AlfQuickPublish(
    @SerializedName("welcomeMessage")
    val welcomeMessage: NestedMessage? = null,

    @SerializedName("bot")
    val bot: Bot? = null,
)
