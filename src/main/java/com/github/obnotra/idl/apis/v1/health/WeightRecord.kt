package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class WeightRecord(
    @SerializedName("record_id") val recordId: String?,
    @SerializedName("is_manually_created") val isManuallyCreated: Boolean?,
    @SerializedName("recorded_at_ms") val recordedAtMs: String?,
    @SerializedName("weight_kg1f") val weightKg1f: Int?
)
