/*
 * Exposes the kotlinx.serialization serializer of SelvasPastDiseaseHistoryRecord by delegating to
 * its generated serializer, nothing more.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasPastDiseaseHistoryRecordCompanion {
    public fun serializer(): KSerializer<SelvasPastDiseaseHistoryRecord> =
        SelvasPastDiseaseHistoryRecord.serializer()
}
