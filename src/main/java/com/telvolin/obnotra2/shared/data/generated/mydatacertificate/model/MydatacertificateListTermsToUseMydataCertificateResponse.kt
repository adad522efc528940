/*
 * Holds one required enumCode string, and decoding fails without it.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListTermsToUseMydataCertificateResponse(

    val enumCode: String
)
