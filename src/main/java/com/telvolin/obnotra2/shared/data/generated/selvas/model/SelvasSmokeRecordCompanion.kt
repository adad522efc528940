/*
 * Exposes the kotlinx.serialization serializer of SelvasSmokeRecord as a function on a standalone
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasSmokeRecordCompanion {
    public fun serializer(): KSerializer<SelvasSmokeRecord> = SelvasSmokeRecord.serializer()
}
