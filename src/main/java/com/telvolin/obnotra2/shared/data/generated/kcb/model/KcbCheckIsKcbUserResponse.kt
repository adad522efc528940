/*
 * Response body holding one Boolean membership flag.
 */
package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

@Serializable
data class KcbCheckIsKcbUserResponse(
    /**
     * KCB 회원 여부
     */
    val isKcbUser: Boolean,
)
