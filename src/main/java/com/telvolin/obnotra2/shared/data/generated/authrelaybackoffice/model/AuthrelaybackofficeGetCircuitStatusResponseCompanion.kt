/*
 * Delegates to the generated serializer of AuthrelaybackofficeGetCircuitStatusResponse so it can
 * be fetched from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeGetCircuitStatusResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeGetCircuitStatusResponse> = AuthrelaybackofficeGetCircuitStatusResponse.serializer()
}
