/*
 * Holds one required enumCode string, so a payload lacking it cannot be decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListMydataSignedConsentsResponse(

    val enumCode: String
)
