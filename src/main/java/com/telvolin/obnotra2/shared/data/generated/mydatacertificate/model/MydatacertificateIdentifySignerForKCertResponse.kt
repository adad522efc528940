/*
 * Holds one required signJwt string, and decoding fails without it.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateIdentifySignerForKCertResponse(

    val signJwt: String
)
