/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeListServicePermissionsResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeListServicePermissionsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeListServicePermissionsResponse> = AuthrelaybackofficeListServicePermissionsResponse.serializer()
}
