package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * @param  requestedAt Provider로 Mydata request를 호출한 시간
 */
@Serializable
data class MydataproviderAuthenticateResponse(
    val accessToken: String,
    val encryptKey: String,
    val requestedAt: String,
) {
}
