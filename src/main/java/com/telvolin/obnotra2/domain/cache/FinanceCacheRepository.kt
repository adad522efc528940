/*
 * Declares cached finance data: connected organizations, per-asset reconnection flags, and bank
 * accounts with their diagnosis. Each observer returns a Flow of AsyncResult.
 */
package com.telvolin.obnotra2.domain.cache

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserBankAccountEntity
import com.telvolin.obnotra2.domain.model.entities.mydata.ConnectedOrganizationEntity
import kotlinx.coroutines.flow.Flow

interface FinanceCacheRepository {
    fun initialize()

    /** connected organizations */
    fun observeConnectedOrganizations(): Flow<AsyncResult<List<ConnectedOrganizationEntity>>>

    /**
     * Each peek is a suspend function returning a nullable Boolean, so callers must handle three
     * outcomes: true, false and null.
     */
    suspend fun peekBankAccountReconnectionRequired(): Boolean?
    suspend fun peekFundReconnectionRequired(): Boolean?
    suspend fun peekStockReconnectionRequired(): Boolean?
    suspend fun peekPrepaymentAssetReconnectionRequired(): Boolean?

    /* bank account & connected data + ui reactions */
    suspend fun observeBankAccountsAndReconnectionRequired(): Flow<AsyncResult<Pair<List<UserBankAccountEntity>, Boolean>>>

    /**
     * Even inside a result, the diagnosis itself may be null.
     */
    suspend fun observeBankAccountSectionDetailDiagnosis(): Flow<AsyncResult<UserBankAccountSectionDetailDiagnosisEntity?>>
}
