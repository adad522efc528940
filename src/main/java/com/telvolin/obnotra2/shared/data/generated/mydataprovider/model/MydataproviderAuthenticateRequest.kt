/*
 * Authentication request keyed by ci and requestOrgCode; decoding fails if either is missing.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderAuthenticateRequest(
    val ci: String,
    val requestOrgCode: String,
) {
}
