/*
 * Holds one required enumCode string, so a payload lacking that key cannot be decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListTermsToIssueMydataCertificateResponse(

    val enumCode: String
)
