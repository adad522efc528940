/*
 * Delegates to the generated serializer of AuthrelaybackofficeGetRealtimeStatsResponse so it can
 * be fetched from a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeGetRealtimeStatsResponseCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeGetRealtimeStatsResponse> = AuthrelaybackofficeGetRealtimeStatsResponse.serializer()
}
