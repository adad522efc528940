/*
 * Saves the user's monthly saving plan. It first peeks at the cached plan and stores a local
 * timestamp when the goal amount differs. It then sends an upsert request with the linked accounts
 * split into bank and securities-firm id lists. Last, it invalidates the cached plan result. The
 * peek must run before the invalidation, because the old amount is compared against the cache.
 */
package com.telvolin.obnotra2.domain.usecases.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.UpsertUserMonthlySavingPlanRequest
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.filterBankAccount
import com.telvolin.obnotra2.domain.model.entities.dataproduct.filterSecuritiesFirmAccount
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes

import java.time.ZonedDateTime

import javax.inject.Inject

/**
 * 사용자 월 저축 플랜
 */
class UpsertUserMonthlySavingPlanUseCase @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val secureLocalDataStore: SecureLocalDataStore,
) {

    suspend operator fun invoke(monthlyAmount: Long, linkedAccountList: List<UserSeedMoneyAccountEntity>) {
        // 저축 플랜 목표 금액이 변경되면 로컬에 수정 시점 저장
        dataproductCacheRepository.peekUserMonthlySavingPlanResult()?.plan?.also {
            // With no cached plan the peek yields null, so no timestamp is written even for a new
            // amount.
            if (it.monthlySavingGoalAmountKrw != monthlyAmount) {
                // The stored value is epoch milliseconds; the KST zone does not change the
                // instant, only how it would be displayed.
                secureLocalDataStore.put(
                    SecureLocalData.SeedMoneySavingPlanLastUpdatedAtMs,
                    ZonedDateTime.now(ObnotraDateTimes.KST_ZONE_ID).toInstant().toEpochMilli()
                )
            }
        }

        // The amount is sent as a decimal string (500000 becomes "500000"), and accounts matching
        // neither filter are left out of both id lists.
        dataproductRepository.upsertUserMonthlySavingPlan(
            UpsertUserMonthlySavingPlanRequest(
                monthlyAmount.toString(),
                null,
                linkedAccountList.filterBankAccount().map { it.id },
                linkedAccountList.filterSecuritiesFirmAccount().map { it.id },
            )
        )
        // cache clear
        dataproductCacheRepository.invalidateUserMonthlySavingPlanResult()
    }
}
