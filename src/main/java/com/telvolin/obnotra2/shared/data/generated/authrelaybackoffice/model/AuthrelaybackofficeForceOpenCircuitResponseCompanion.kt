/*
 * Delegates to the generated serializer of AuthrelaybackofficeForceOpenCircuitResponse so it can
 * be fetched from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeForceOpenCircuitResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeForceOpenCircuitResponse> = AuthrelaybackofficeForceOpenCircuitResponse.serializer()
}
