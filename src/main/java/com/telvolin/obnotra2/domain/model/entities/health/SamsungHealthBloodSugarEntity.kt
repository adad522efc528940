/*
 * Converts a blood sugar reading between the IDL BloodSugarRecord and this entity, using fromIdl
 * and the companion extension toIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.BloodSugarRecord

data class SamsungHealthBloodSugarEntity(
    val bloodSugar: Int,
    val recordedAtMs: Long,
) {
    companion object {
        fun fromIdl(idlBloodSugarRecord: BloodSugarRecord) = SamsungHealthBloodSugarEntity(
            idlBloodSugarRecord.bloodSugar,
            idlBloodSugarRecord.recordedAtMs,
        )

        /**
         * The timestamp goes out as decimal text; for example, 5000L becomes "5000".
         */
        fun SamsungHealthBloodSugarEntity.toIdl() = BloodSugarRecord(
            _recordedAtMs = recordedAtMs.toString(),
            _bloodSugar = bloodSugar,
        )
    }
}
