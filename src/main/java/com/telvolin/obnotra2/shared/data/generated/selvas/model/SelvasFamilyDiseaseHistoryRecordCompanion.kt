/*
 * Exposes the kotlinx.serialization serializer of SelvasFamilyDiseaseHistoryRecord by delegating
 * to its generated serializer on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasFamilyDiseaseHistoryRecordCompanion {
    public fun serializer(): KSerializer<SelvasFamilyDiseaseHistoryRecord> =
        SelvasFamilyDiseaseHistoryRecord.serializer()
}
