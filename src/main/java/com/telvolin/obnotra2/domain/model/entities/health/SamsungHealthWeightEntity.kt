/*
 * Holds one weight record and converts it to and from the WeightRecord IDL type through two
 * companion helpers that share no state.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.WeightRecord
import com.github.obnotra.idl.extensions.fromIdl1f

data class SamsungHealthWeightEntity(
    val id: String?,
    val isManuallyCreated: Boolean,
    val weight: Float,
    val recordedAtMs: Long,
) {
    companion object {
        /**
         * The weight is read from its fixed-point IDL field through fromIdl1f and narrowed to
         * Float, and the other fields are copied unchanged.
         */
        fun fromIdl(weightRecord: WeightRecord): SamsungHealthWeightEntity {
            return SamsungHealthWeightEntity(
                id = weightRecord.recordId,
                isManuallyCreated = weightRecord.isManuallyCreated,
                weight = weightRecord.weightKg1f.fromIdl1f().toFloat(),
                recordedAtMs = weightRecord.recordedAtMs,
            )
        }

        /**
         * Scaling by 10 truncates toward zero, so 72.36 kg becomes 723, not 724, and the
         * millisecond timestamp is sent as its decimal string.
         */
        fun toIdl(samsungHealthWeightEntity: SamsungHealthWeightEntity): WeightRecord {
            // Arguments: record id, manually created flag, recorded time as string, weight in tenths of a kg
            return WeightRecord(
                samsungHealthWeightEntity.id,
                samsungHealthWeightEntity.isManuallyCreated,
                samsungHealthWeightEntity.recordedAtMs.toString(),
                (samsungHealthWeightEntity.weight * 10).toInt(),
            )
        }
    }
}
