/*
 * Exposes AuthrelaybackofficeProviderStats's generated serializer on a separate object by
 * delegating each call to it.
 */
package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

public object AuthrelaybackofficeProviderStatsCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeProviderStats> = AuthrelaybackofficeProviderStats.serializer()
}
