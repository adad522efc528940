/*
 * Delegates to the generated serializer of AuthrelaybackofficeListCircuitEventsResponse so it can
 * be fetched from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeListCircuitEventsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeListCircuitEventsResponse> = AuthrelaybackofficeListCircuitEventsResponse.serializer()
}
