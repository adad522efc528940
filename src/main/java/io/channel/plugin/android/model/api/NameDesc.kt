package io.channel.plugin.android.model.api

/** A name and its description in one language. */
data class NameDesc(
    val name: String?,
    val description: String?,
)
