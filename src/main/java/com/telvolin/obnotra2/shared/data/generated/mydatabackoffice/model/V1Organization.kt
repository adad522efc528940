/*
 * Holds an organization's certificate id and domain, both required keys, so decoding fails if
 * either one is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatabackoffice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1Organization(
    @SerialName("certificate_id")
    val certificateId: String, 
    @SerialName("domain")
    val domain: String,
) {
    companion object {
    }
}
