/*
 * Hands out HealthCreateUserNhisRecordRequest's kotlinx serializer by forwarding to the type's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateUserNhisRecordRequestCompanion {
    public fun serializer(): KSerializer<HealthCreateUserNhisRecordRequest> =
        HealthCreateUserNhisRecordRequest.serializer()
}
