package com.github.obnotra.idl.apis.v1.health

import com.google.gson.annotations.SerializedName

/**
 * When the server last synced steps and sleep (epoch ms as int64 strings), if it did.
 */
data class SyncUserDeviceHealthDataResponse(
    @SerializedName("step_count_last_synced_at_ms")
    val stepCountLastSyncedAtMs: String?,
    @SerializedName("sleep_last_synced_at_ms")
    val sleepLastSyncedAtMs: String?
)
