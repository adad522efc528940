/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeDeleteServicePermissionResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeDeleteServicePermissionResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeDeleteServicePermissionResponse> = AuthrelaybackofficeDeleteServicePermissionResponse.serializer()
}
