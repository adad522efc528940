/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeDeleteServicePermissionRequest, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeDeleteServicePermissionRequestCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeDeleteServicePermissionRequest> = AuthrelaybackofficeDeleteServicePermissionRequest.serializer()
}
