/*
 * Serializable request carrying the telecommunication company as a raw string.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the key telecommunication_company_enum; an absent key leaves the value null.
 */
@Serializable
data class MydatacertificateSendSmsOtpRequest(
    @SerialName("telecommunication_company_enum")
    val telecommunicationCompanyEnumString: String? = null,
)
