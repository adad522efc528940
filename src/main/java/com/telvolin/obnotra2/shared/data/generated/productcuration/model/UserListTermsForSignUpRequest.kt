/*
 * Request body with three optional fields sent under snake_case keys; under default Json settings,
 * fields left at their null default are omitted from the encoded output.
 */
package com.telvolin.obnotra2.shared.data.generated.productcuration.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserListTermsForSignUpRequest(
    @SerialName(value = "first_seven_digits_rrn") val firstSevenDigitsRrn: String? = null,
    @SerialName(value = "should_include_mydata_certificate_issue_terms") val shouldIncludeMydataCertificateIssueTerms: Boolean? = null,
    @SerialName(value = "platform_enum") val platformEnum: String? = null,
)
