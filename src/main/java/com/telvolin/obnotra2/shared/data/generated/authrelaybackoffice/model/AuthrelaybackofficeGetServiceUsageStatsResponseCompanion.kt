/*
 * Forwards to the kotlinx.serialization serializer generated for
 * AuthrelaybackofficeGetServiceUsageStatsResponse, exposing it as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeGetServiceUsageStatsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeGetServiceUsageStatsResponse> = AuthrelaybackofficeGetServiceUsageStatsResponse.serializer()
}
