/*
 * Returns the kotlinx serializer of InsuranceclaimUserRecentlySyncedHistory, forwarding each call
 * to the serializer() declared on that type.
 */
package com.telvolin.obnotra2.shared.data.generated.insuranceclaim.model

import kotlinx.serialization.KSerializer

public
    object InsuranceclaimUserRecentlySyncedHistoryCompanion {
    public fun serializer(): KSerializer<InsuranceclaimUserRecentlySyncedHistory> =
            InsuranceclaimUserRecentlySyncedHistory.serializer()
}
