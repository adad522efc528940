/*
 * Keeps a weight record's nullable wire values in private Gson fields and exposes them through
 * getters that put false or zero in place of a missing value, so callers never handle null except
 * for the record id.
 */
package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * A weight record, built and read as [HeightRecord].
 */
class WeightRecord(
    recordId: String?,
    isManuallyCreated: Boolean?,
    recordedAtMs: String?,
    weightKg1f: Int?
) {
    @SerializedName("record_id")
    val recordId: String? = recordId

    @SerializedName("is_manually_created")
    private val _isManuallyCreated: Boolean? = isManuallyCreated

    @SerializedName("recorded_at_ms")
    private val _recordedAtMs: String? = recordedAtMs

    @SerializedName("weight_kg1f")
    private val _weightKg1f: Int? = weightKg1f

    val isManuallyCreated: Boolean get() = _isManuallyCreated ?: false

    /**
     * A null time reads as 0L; a string that is not a whole number, such as "12.5", makes toLong
     * throw NumberFormatException on every read.
     */
    val recordedAtMs: Long get() = _recordedAtMs?.toLong() ?: 0L

    val weightKg1f: Int get() = _weightKg1f ?: 0
}
