/*
 * Serializable content entry with a URL, an item id and an AuthrelayContentType, all nullable and
 * defaulting to null.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayClientContentItem(
    val contentUrl: String? = null,
    val itemId: String? = null,
    val type: AuthrelayContentType? = null,
)
