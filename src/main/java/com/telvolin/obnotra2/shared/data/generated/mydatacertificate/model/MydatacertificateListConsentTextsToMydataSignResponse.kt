/*
 * Holds one required enumCode string, and decoding fails when it is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListConsentTextsToMydataSignResponse(

    val enumCode: String
)
