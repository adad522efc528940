/*
 * Exposes the kotlinx.serialization serializer of SelvasDrinkRecord as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasDrinkRecordCompanion {
    public fun serializer(): KSerializer<SelvasDrinkRecord> = SelvasDrinkRecord.serializer()
}
