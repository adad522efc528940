/*
 * Request body carrying one ipin string.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

@Serializable
data class KcbCheckIsKcbUserRequest(
    /**
     * 아이핀아이디
     */
    val ipin: String,
)
