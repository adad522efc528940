/*
 * Serializable content entry that holds content text, a content URL, an id, an
 * AuthrelayContentFormat and an AuthrelayContentType, each nullable.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelay.model

import kotlinx.serialization.Serializable

@Serializable
data class AuthrelayContentItem(
    val content: String? = null,
    val contentUrl: String? = null,
    val format: AuthrelayContentFormat? = null,
    val id: String? = null,
    val type: AuthrelayContentType? = null,
)
