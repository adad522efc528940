/*
 * Holds one BMI reading and the time it was recorded in milliseconds, converted from an IDL
 * BmiRecord.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.BmiRecord
import com.github.obnotra.idl.extensions.fromIdl1f

data class BmiEntity(
    val bmi: Float,
    val recordedAtMs: Long,
) {
    override fun toString(): String = "" + bmi + ", recordedAtMs=" + recordedAtMs + ")"

    companion object {
        /**
         * The bmi1f field passes through fromIdl1f and is then narrowed to Float.
         */
        fun fromIdl(record: BmiRecord) = BmiEntity(record.bmi1f.fromIdl1f().toFloat(), record.recordedAtMs)
    }
}
