/*
 * Holds a sync status reply that Gson fills from JSON, where any missing key leaves its private
 * backing field null. The public getters turn those raw fields into non-null values: the sync id
 * falls back to a decoded string, and each organization list drops null entries or becomes empty.
 */
package com.github.obnotra.idl.apis.v1.finance

import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.google.gson.annotations.SerializedName
import unnamed.StringDecoder

data class GetSyncStatusResponse(
    @SerializedName("sync_id")
    private val _syncId: String?,

    @SerializedName("organization_sync_status")
    val organizationSyncStatus: OrganizationSyncStatus?,
) {
    val syncId: String
        get() = _syncId ?: StringDecoder.decode(-1038375325, -839381099, -2029263255, 630279878, ByteArray(0), false)

    data class OrganizationSyncStatus(
        @SerializedName("requested_orgs")
        private val _requestedOrgs: List<OrganizationMessage?>?,

        @SerializedName("successful_orgs")
        private val _successfulOrgs: List<OrganizationMessage?>?,

        @SerializedName("failed_orgs")
        private val _failedOrgs: List<OrganizationMessage?>?,

        @SerializedName("no_asset_orgs")
        private val _noAssetOrgs: List<OrganizationMessage?>?,
    ) {
        // Filtering runs on every read and returns a new list; for example [a, null, b] gives [a,
        // b], and an absent key gives an empty list.
        val requestedOrgs: List<OrganizationMessage>
            get() = _requestedOrgs?.filterNotNull() ?: emptyList()

        val successfulOrgs: List<OrganizationMessage>
            get() = _successfulOrgs?.filterNotNull() ?: emptyList()

        val failedOrgs: List<OrganizationMessage>
            get() = _failedOrgs?.filterNotNull() ?: emptyList()

        val noAssetOrgs: List<OrganizationMessage>
            get() = _noAssetOrgs?.filterNotNull() ?: emptyList()

        companion object {
            val EMPTY_INSTANCE = OrganizationSyncStatus(null, null, null, null)
        }
    }

    companion object {
        val EMPTY_INSTANCE = GetSyncStatusResponse("", null)
    }
}
