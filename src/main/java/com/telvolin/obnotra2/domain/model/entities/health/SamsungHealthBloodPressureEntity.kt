/*
 * Maps a blood pressure reading between the IDL BloodPressureRecord and this entity. fromIdl
 * copies the fields across, and toIdl is a companion extension that builds the record back.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.BloodPressureRecord

data class SamsungHealthBloodPressureEntity(
    val highestBloodPressure: Int,
    val lowestBloodPressure: Int,
    val recordedAtMs: Long,
) {
    companion object {
        fun fromIdl(idlBloodPressureRecord: BloodPressureRecord) = SamsungHealthBloodPressureEntity(
            idlBloodPressureRecord.highestBloodPressure,
            idlBloodPressureRecord.lowestBloodPressure,
            idlBloodPressureRecord.recordedAtMs,
        )

        /**
         * The IDL constructor takes the timestamp as a string, so recordedAtMs is sent as decimal
         * text; for example, 5000L becomes "5000".
         */
        fun SamsungHealthBloodPressureEntity.toIdl() = BloodPressureRecord(
            _recordedAtMs = recordedAtMs.toString(),
            _highestBloodPressure = highestBloodPressure,
            _lowestBloodPressure = lowestBloodPressure,
        )
    }
}
