/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeDisableProviderCredentialResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeDisableProviderCredentialResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeDisableProviderCredentialResponse> = AuthrelaybackofficeDisableProviderCredentialResponse.serializer()
}
