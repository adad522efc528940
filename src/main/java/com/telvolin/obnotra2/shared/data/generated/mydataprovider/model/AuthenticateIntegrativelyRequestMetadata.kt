/*
 * Chooses which metadata goes with an integrated authentication request, where
 * MydataproviderAuthenticateIntegrativelyRequest.metadata holds it; each rawValue equals its
 * constant name.
 */
package com.telvolin.obnotra2.shared.data.generated.mydataprovider.model

import kotlinx.serialization.Serializable

@Serializable
enum class AuthenticateIntegrativelyRequestMetadata(@JvmField public val rawValue: String) {
    AUTHENTICATE_INTEGRATIVELY_REQUEST_METADATA_UNSPECIFIED("AUTHENTICATE_INTEGRATIVELY_REQUEST_METADATA_UNSPECIFIED"),
    USER_CI_ONLY("USER_CI_ONLY"),
    USER_CI_WITH_BUSINESS_REGISTRATION_NUMBER("USER_CI_WITH_BUSINESS_REGISTRATION_NUMBER"),
    ;
}
