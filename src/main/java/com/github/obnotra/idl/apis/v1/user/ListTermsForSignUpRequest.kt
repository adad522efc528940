/*
 * Carries three nullable sign-up filters, with platformEnum kept as a raw string. By default, Gson
 * leaves null fields out of the JSON it writes.
 */
package com.github.obnotra.idl.apis.v1.user

import com.google.gson.annotations.SerializedName

data class ListTermsForSignUpRequest(
    @SerializedName("first_seven_digits_rrn") val firstSevenDigitsRrn: String?,
    @SerializedName("should_include_mydata_certificate_issue_terms") val shouldIncludeMydataCertificateIssueTerms: Boolean?,
    @SerializedName("platform_enum") val platformEnum: String?
)
