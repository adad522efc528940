/*
 * Converts a height record between the IDL HeightRecord, which stores height as an integer count
 * of tenths of a centimetre, and this entity's Float centimetres.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.HeightRecord
import com.github.obnotra.idl.extensions.fromIdl1f

data class SamsungHealthHeightEntity(
    val id: String?,
    val isManuallyCreated: Boolean,
    val height: Float, // cm
    val recordedAtMs: Long,
) {
    companion object {
        fun fromIdl(idlHeightRecord: HeightRecord) = SamsungHealthHeightEntity(
            id = idlHeightRecord.recordId,
            isManuallyCreated = idlHeightRecord.isManuallyCreated,
            height = idlHeightRecord.heightCm1f.fromIdl1f().toFloat(),
            recordedAtMs = idlHeightRecord.recordedAtMs,
        )

        fun SamsungHealthHeightEntity.toIdl() = HeightRecord(
            recordId = id,
            isManuallyCreated = isManuallyCreated,
            heightCm1f = (height * 10).toInt(),
            recordedAtMs = recordedAtMs.toString(),
        )
    }
}
