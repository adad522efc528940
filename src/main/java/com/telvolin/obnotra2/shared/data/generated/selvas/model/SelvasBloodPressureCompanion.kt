/*
 * Exposes the kotlinx.serialization serializer of SelvasBloodPressure as a function on a
 * standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasBloodPressureCompanion {
    public fun serializer(): KSerializer<SelvasBloodPressure> = SelvasBloodPressure.serializer()
}
