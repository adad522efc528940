/*
 * Gives callers HealthDisconnectManuallyRecordData2Request's kotlinx serializer by forwarding
 * every call to that type's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDisconnectManuallyRecordData2RequestCompanion {
    public fun serializer(): KSerializer<HealthDisconnectManuallyRecordData2Request> =
        HealthDisconnectManuallyRecordData2Request.serializer()
}
