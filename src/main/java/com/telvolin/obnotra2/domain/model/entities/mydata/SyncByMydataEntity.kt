/*
 * Holds the outcome of a sync request: an optional sync id, the organization GUIDs not yet synced
 * and those still syncing, and an optional message to show the user.
 */
package com.telvolin.obnotra2.domain.model.entities.mydata

import com.github.obnotra.idl.apis.v1.finance.SyncByMydataResponse

data class SyncByMydataEntity(
    val syncId: String?,
    val unsyncedOrganizationGuids: List<String>,
    val syncInProgressOrganizationGuids: List<String>,
    val errorMessageToDisplay: String?
) {

    companion object {
        /**
         * Copies each response field across unchanged, keeping its nullability and list contents.
         */
        fun fromIdl(response: SyncByMydataResponse): SyncByMydataEntity {
            return SyncByMydataEntity(
                syncId = response.syncId,
                unsyncedOrganizationGuids = response.unsyncedOrganizationGuids,
                syncInProgressOrganizationGuids = response.syncInProgressOrganizationGuids,
                errorMessageToDisplay = response.errorMessageToDisplay
            )
        }
    }

}
