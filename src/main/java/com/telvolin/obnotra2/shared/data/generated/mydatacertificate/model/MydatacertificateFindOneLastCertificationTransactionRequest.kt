/*
 * Carries an optional organizationCode that defaults to null when it is not supplied or not
 * decoded.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateFindOneLastCertificationTransactionRequest(

    val organizationCode: String? = null
)
