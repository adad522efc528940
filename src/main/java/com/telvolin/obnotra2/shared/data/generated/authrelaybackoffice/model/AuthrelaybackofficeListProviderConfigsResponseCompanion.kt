/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeListProviderConfigsResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeListProviderConfigsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeListProviderConfigsResponse> = AuthrelaybackofficeListProviderConfigsResponse.serializer()
}
