/*
 * Declares a syncing flag that non-suspending code can set, coroutines can emit and collectors can
 * observe as a Flow.
 */
package com.telvolin.obnotra2.domain.manager

import com.telvolin.obnotra2.domain.model.entities.dataproduct.SeedMoneySavingAdviceRequestDataEntity
import kotlinx.coroutines.flow.Flow

interface DataproductAdviceManager {

    fun initialize()
    fun updateIsSavingTransactionSyncingFlow(isSyncing: Boolean)
    suspend fun emitIsSavingTransactionSyncingFlow(isSyncing: Boolean)
    fun observeIsSavingTransactionSyncingFlow(): Flow<Boolean>
    suspend fun refreshUserDailySavingAdvice()
    /**
     * The element type is nullable, so collectors must handle null.
     */
    fun observeSeedMoneySavingAdviceRequestDataFlow(): Flow<SeedMoneySavingAdviceRequestDataEntity?>
}
