/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeGetServicePermissionsResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeGetServicePermissionsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeGetServicePermissionsResponse> = AuthrelaybackofficeGetServicePermissionsResponse.serializer()
}
