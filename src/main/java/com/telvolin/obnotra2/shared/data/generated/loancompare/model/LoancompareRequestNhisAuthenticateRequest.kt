/*
 * Request body with two optional strings, each null when its key is missing from input.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LoancompareRequestNhisAuthenticateRequest(
    @SerialName("telecommunication_company_enum")
    val telecommunicationCompanyEnum: String? = null,
    @SerialName("nhis_certificate_issuer_type_enum")
    val nhisCertificateIssuerTypeEnumString: String? = null,
)
