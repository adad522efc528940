package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * A height record. It is built from the wire values (the time in ms as a string) and read through
 * non-null getters, so the constructor parameters fill the Gson fields and are not properties.
 */
class HeightRecord(
    recordId: String?,
    isManuallyCreated: Boolean?,
    heightCm1f: Int?,
    recordedAtMs: String?
) {
    @SerializedName("record_id")
    val recordId: String? = recordId

    @SerializedName("is_manually_created")
    private val _isManuallyCreated: Boolean? = isManuallyCreated

    @SerializedName("height_cm1f")
    private val _heightCm1f: Int? = heightCm1f

    @SerializedName("recorded_at_ms")
    private val _recordedAtMs: String? = recordedAtMs

    val isManuallyCreated: Boolean get() = _isManuallyCreated ?: false

    val heightCm1f: Int get() = _heightCm1f ?: 0

    val recordedAtMs: Long get() = _recordedAtMs?.toLong() ?: 0L
}
