/*
 * Exposes the kotlinx.serialization serializer of SelvasExerciseRecord through a single function
 * on a standalone object.
 */
package com.telvolin.obnotra2.shared.data.generated.selvas.model

import kotlinx.serialization.KSerializer

public object SelvasExerciseRecordCompanion {
    public fun serializer(): KSerializer<SelvasExerciseRecord> = SelvasExerciseRecord.serializer()
}
