package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

data class HeightRecord(
    @SerializedName("record_id") val recordId: String?,
    @SerializedName("is_manually_created") val isManuallyCreated: Boolean?,
    @SerializedName("height_cm1f") val heightCm1f: Int?,
    @SerializedName("recorded_at_ms") val recordedAtMs: String?
)
