/*
 * Request body for receiving a gift from a link, where both url and shortLink are optional.
 */
package com.telvolin.obnotra2.shared.data.generated.loancashback.model

import kotlinx.serialization.Serializable

@Serializable
public data class LoancashbackReceiveGiftFromURLRequest(
    public val url: String? = null,
    public val shortLink: String? = null,
)
