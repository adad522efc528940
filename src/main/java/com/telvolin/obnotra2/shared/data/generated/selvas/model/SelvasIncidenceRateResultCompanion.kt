/*
 * Exposes the kotlinx.serialization serializer of SelvasIncidenceRateResult through a single
 * function on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasIncidenceRateResultCompanion {
    public fun serializer(): KSerializer<SelvasIncidenceRateResult> = SelvasIncidenceRateResult.serializer()
}
