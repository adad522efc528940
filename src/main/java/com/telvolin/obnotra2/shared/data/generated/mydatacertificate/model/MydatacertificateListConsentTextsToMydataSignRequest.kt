/*
 * Carries an optional organizationCode, which defaults to null when it is omitted.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListConsentTextsToMydataSignRequest(

    val organizationCode: String? = null
)
