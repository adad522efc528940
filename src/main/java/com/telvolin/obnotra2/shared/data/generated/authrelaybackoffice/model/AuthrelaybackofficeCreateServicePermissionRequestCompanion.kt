/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeCreateServicePermissionRequest, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeCreateServicePermissionRequestCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeCreateServicePermissionRequest> = AuthrelaybackofficeCreateServicePermissionRequest.serializer()
}
