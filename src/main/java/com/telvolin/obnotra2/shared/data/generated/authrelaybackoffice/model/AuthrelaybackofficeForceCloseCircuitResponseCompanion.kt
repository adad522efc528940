/*
 * Delegates to the generated serializer of AuthrelaybackofficeForceCloseCircuitResponse so it can
 * be fetched from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeForceCloseCircuitResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeForceCloseCircuitResponse> = AuthrelaybackofficeForceCloseCircuitResponse.serializer()
}
