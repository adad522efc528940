/*
 * Exposes AuthrelaybackofficeDailySummary's generated serializer on a separate object by
 * delegating each call to it.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeDailySummaryCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeDailySummary> = AuthrelaybackofficeDailySummary.serializer()
}
