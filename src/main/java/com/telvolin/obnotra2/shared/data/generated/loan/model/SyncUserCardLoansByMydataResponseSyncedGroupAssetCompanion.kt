/*
 * Returns the kotlinx.serialization serializer of
 * SyncUserCardLoansByMydataResponseSyncedGroupAsset by delegating to that type's own serializer()
 * function.
 */
package com.telvolin.obnotra2.shared.data.generated.loan.model

import kotlinx.serialization.KSerializer

object SyncUserCardLoansByMydataResponseSyncedGroupAssetCompanion {
    fun serializer(): KSerializer<SyncUserCardLoansByMydataResponseSyncedGroupAsset> = SyncUserCardLoansByMydataResponseSyncedGroupAsset.serializer()
}
