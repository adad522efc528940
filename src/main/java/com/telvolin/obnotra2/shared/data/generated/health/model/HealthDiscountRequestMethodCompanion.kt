/*
 * Returns HealthDiscountRequestMethod's kotlinx serializer by delegating each call to the type's
 * own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.health.model

import kotlinx.serialization.KSerializer

public object HealthDiscountRequestMethodCompanion {
    public fun serializer(): KSerializer<HealthDiscountRequestMethod> =
        HealthDiscountRequestMethod.serializer()
}
