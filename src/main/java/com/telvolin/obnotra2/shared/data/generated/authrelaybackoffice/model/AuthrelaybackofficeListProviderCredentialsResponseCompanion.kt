/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeListProviderCredentialsResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeListProviderCredentialsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeListProviderCredentialsResponse> = AuthrelaybackofficeListProviderCredentialsResponse.serializer()
}
