/*
 * Returns the kotlinx serializer of HealthCreateUserManualDeviceHealthDataRequest, delegating each
 * call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateUserManualDeviceHealthDataRequestCompanion {
    public fun serializer(): KSerializer<HealthCreateUserManualDeviceHealthDataRequest> =
        HealthCreateUserManualDeviceHealthDataRequest.serializer()
}
