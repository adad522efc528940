/*
 * Carries one required signingKey string, with no default, for serialization.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateGetSignResultForKCertRequest(

    val signingKey: String
)
