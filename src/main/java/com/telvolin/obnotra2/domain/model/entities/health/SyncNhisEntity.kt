/*
 * Carries the two sync flags from a SyncNhisResponse into the domain layer, and fromIdl copies
 * each field one-to-one with no checks or defaults.
 */
package com.telvolin.obnotra2.domain.model.entities.health

import com.github.obnotra.idl.apis.v1.health.SyncNhisResponse

data class SyncNhisEntity(
    val hasCheckupData: Boolean,
    val hasNewlySyncedData: Boolean,
) {
    companion object {
        fun fromIdl(syncNhisResponse: SyncNhisResponse): SyncNhisEntity {
            return SyncNhisEntity(
                hasCheckupData = syncNhisResponse.hasCheckupData,
                hasNewlySyncedData = syncNhisResponse.hasNewlySyncedData,
            )
        }
    }
}
