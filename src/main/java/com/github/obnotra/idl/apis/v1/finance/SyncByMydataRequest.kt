/*
 * Request body that Gson maps from snake_case JSON keys. The trigger arrives as a raw string and
 * is turned into a SyncTrigger only when read, giving null instead of failing.
 */
package com.github.obnotra.idl.apis.v1.finance

import com.google.gson.annotations.SerializedName

data class SyncByMydataRequest(
    @SerializedName("organization_guid")
    val organizationGuid: String?,

    @SerializedName("sync_trigger_enum")
    val syncTriggerEnumString: String?,

    @SerializedName("sync_id")
    val syncId: String?,
) {
    companion object {
        val EMPTY_INSTANCE = SyncByMydataRequest(null, null, null)
    }

    val syncTriggerEnum: SyncTrigger?
        get() {
            return try {
                // valueOf needs an exact constant name. A missing string returns null before
                // parsing, and an unknown name throws, which the catch turns into null.
                SyncTrigger.valueOf(syncTriggerEnumString ?: return null)
            } catch (e: Exception) {
                null
            }
        }
}
