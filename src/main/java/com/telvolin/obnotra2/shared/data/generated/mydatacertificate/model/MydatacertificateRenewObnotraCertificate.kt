/*
 * Holds an optional certificate string that defaults to null when the key is absent.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateRenewObnotraCertificate(

    val certificate: String? = null
)
