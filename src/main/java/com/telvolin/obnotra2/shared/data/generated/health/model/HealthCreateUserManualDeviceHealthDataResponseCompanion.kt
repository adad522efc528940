/*
 * Returns the kotlinx serializer of HealthCreateUserManualDeviceHealthDataResponse, delegating
 * each call to that type's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCreateUserManualDeviceHealthDataResponseCompanion {
    public fun serializer(): KSerializer<HealthCreateUserManualDeviceHealthDataResponse> =
        HealthCreateUserManualDeviceHealthDataResponse.serializer()
}
