package com.telvolin.obnotra2.shared.data.generated.authrelaybackoffice.model

import kotlinx.serialization.KSerializer

/**
 * Exposes AuthrelaybackofficeSettlementDiff's generated serializer on a separate object by
 * delegating each call to it.
 */
public object AuthrelaybackofficeSettlementDiffCompanion {
    public fun serializer(): KSerializer<AuthrelaybackofficeSettlementDiff> = AuthrelaybackofficeSettlementDiff.serializer()
}
