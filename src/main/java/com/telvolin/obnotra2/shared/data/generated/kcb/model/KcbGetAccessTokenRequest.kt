package com.telvolin.obnotra2.shared.data.generated.kcb.model

import kotlinx.serialization.Serializable

/**
 * appId and appVersion must match the registered values, and key must be the approved key.
 */
@Serializable
data class KcbGetAccessTokenRequest(
    /**
     * APP ID
     * 요청했던 정보와 동일한 정보 기입.
     */
    val appId: String,

    /**
     * APP version
     * 요청했던 정보와 동일한 정보 기입.
     */
    val appVersion: String,

    /**
     * APP Auth KEY
     * 승인받았던 KEY 기입.
     */
    val key: String,
)
