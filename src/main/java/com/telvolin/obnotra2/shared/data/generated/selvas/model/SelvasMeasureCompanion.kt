/*
 * Exposes the kotlinx.serialization serializer of SelvasMeasure as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasMeasureCompanion {
    public fun serializer(): KSerializer<SelvasMeasure> = SelvasMeasure.serializer()
}
