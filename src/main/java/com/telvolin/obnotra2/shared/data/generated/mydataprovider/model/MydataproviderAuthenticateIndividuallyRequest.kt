/*
 * Authenticates one user by ci against one provider code; both fields are required.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
data class MydataproviderAuthenticateIndividuallyRequest(
    val orgProviderCode: String,
    val ci: String,
) {
}
