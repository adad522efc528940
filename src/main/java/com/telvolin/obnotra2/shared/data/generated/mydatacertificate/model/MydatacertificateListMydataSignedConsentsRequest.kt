/*
 * Carries an optional organizationCode that defaults to null when it is not given.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model

import kotlinx.serialization.Serializable

@Serializable
data class MydatacertificateListMydataSignedConsentsRequest(

    val organizationCode: String? = null
)
