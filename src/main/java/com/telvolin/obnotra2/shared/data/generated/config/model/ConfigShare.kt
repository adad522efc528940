/*
 * Holds a share payload of title, image URL and URL, all plain strings that default to null when
 * their key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.config.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConfigShare(
    @SerialName("title")
    val title: String? = null,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("url")
    val url: String? = null,
)
