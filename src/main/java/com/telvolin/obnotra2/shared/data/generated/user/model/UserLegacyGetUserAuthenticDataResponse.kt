/*
 * Wraps a UserLegacyUserAuthenticData payload as a serializable response; data stays null when the
 * key is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.user.model

import kotlinx.serialization.Serializable

@Serializable
data class UserLegacyGetUserAuthenticDataResponse(
    /**
     * 응답 데이터
     */
    val data: UserLegacyUserAuthenticData? = null,
)
