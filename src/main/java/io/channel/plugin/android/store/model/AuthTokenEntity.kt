package io.channel.plugin.android.store.model

import io.channel.plugin.android.model.entity.Entity

/** An app's auth token, kept by the app's id. */
data class AuthTokenEntity(
    override val id: String,
    val token: String?,
) : Entity
