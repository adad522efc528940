package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

/**
 * @param  metadata request에 포함시킬 metadata입니다.
 */
@Serializable
data class MydataproviderAuthenticateIntegrativelyRequest(
    val orgProviderCode: String,
    val ci: String,
    val metadata: AuthenticateIntegrativelyRequestMetadata,
) {
}
