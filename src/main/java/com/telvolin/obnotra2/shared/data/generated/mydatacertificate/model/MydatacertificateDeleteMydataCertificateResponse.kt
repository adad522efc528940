/*
 * Wraps one required Boolean result, so a payload that lacks it cannot be decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateDeleteMydataCertificateResponse(

    val result: Boolean
)
