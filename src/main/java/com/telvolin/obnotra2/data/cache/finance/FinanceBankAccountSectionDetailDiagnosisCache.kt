/*
 * Holds one application-wide Cache of the bank account section detail diagnosis, gated on sync
 * progress. Its input stream is the sync state stream reduced to completed states, and its output
 * stream wraps one repository fetch. The Cache is tied to the application scope rather than to any
 * screen's scope.
 */
package com.telvolin.obnotra2.data.cache.finance

import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.model.entities.account.UserBankAccountSectionDetailDiagnosisEntity
import com.telvolin.obnotra2.domain.model.enums.sync.SyncState
import com.telvolin.obnotra2.domain.repositories.UserBankAccountsRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf

/**
 * Every injection point shares this one instance, so the Cache and its streams are set up once.
 * The filter tests only the SyncState half of each pair and passes the String half through
 * unchanged.
 */
@Singleton
class FinanceBankAccountSectionDetailDiagnosisCache @Inject constructor(
    private val bankAccountsRepository: UserBankAccountsRepository,
    private val syncStateManager: SyncStateManager,
    @ApplicationScope
    private val globalCoroutineScope: CoroutineScope,
) {

    /**
     * @return 동기화가 완료된 상태에서 불러오는 계좌 섹션 상세 진단
     */
    val cache: Cache<
            Pair<SyncState?, String?>,
            UserBankAccountSectionDetailDiagnosisEntity?,
            > = Cache(
        inputSupplier = {
            syncStateManager.observeSyncState().filter { source ->
                source.first.isCompleted()
            }
        },
        outputSupplier = {
            flowOf(bankAccountsRepository.fetchUserBankAccountSectionDetailDiagnosis())
        },
        scope = globalCoroutineScope,
    )
}
