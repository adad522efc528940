/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeGetMonthlySettlementResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeGetMonthlySettlementResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeGetMonthlySettlementResponse> = AuthrelaybackofficeGetMonthlySettlementResponse.serializer()
}
