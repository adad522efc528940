/*
 * Returns HealthCheckupResult's kotlinx serializer by delegating to
 * HealthCheckupResult.serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthCheckupResultCompanion {
    public fun serializer(): KSerializer<HealthCheckupResult> = HealthCheckupResult.serializer()
}
