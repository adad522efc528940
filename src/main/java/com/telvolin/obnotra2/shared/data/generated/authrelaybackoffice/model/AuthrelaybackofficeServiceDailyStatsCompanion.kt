package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

/**
 * Exposes AuthrelaybackofficeServiceDailyStats's generated serializer on a separate object by
 * delegating each call to it.
 */
public object AuthrelaybackofficeServiceDailyStatsCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeServiceDailyStats> = AuthrelaybackofficeServiceDailyStats.serializer()
}
