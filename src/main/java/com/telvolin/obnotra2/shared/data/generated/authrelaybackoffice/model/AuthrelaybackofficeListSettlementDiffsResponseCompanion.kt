/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeListSettlementDiffsResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeListSettlementDiffsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeListSettlementDiffsResponse> = AuthrelaybackofficeListSettlementDiffsResponse.serializer()
}
