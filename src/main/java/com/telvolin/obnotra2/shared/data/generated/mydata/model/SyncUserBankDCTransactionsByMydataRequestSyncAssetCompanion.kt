/*
 * Hands out SyncUserBankDCTransactionsByMydataRequestSyncAssetSerializer as the
 * kotlinx.serialization serializer for SyncUserBankDCTransactionsByMydataRequestSyncAsset whenever
 * serializer() is called.
 */
package com.telvolin.obnotra2.shared.data.generated.mydata.model

import kotlinx.serialization.KSerializer

object SyncUserBankDCTransactionsByMydataRequestSyncAssetCompanion {
    fun serializer(): KSerializer<SyncUserBankDCTransactionsByMydataRequestSyncAsset> {
        return SyncUserBankDCTransactionsByMydataRequestSyncAssetSerializer
    }
}
