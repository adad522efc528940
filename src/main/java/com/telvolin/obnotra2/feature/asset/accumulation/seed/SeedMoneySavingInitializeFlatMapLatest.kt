/*
 * Builds the seed-money saving screen's initial stream from a five-part data group. It loads the
 * user and tries to build an onboarding banner. If a banner results, the code updates it and emits
 * at most one null. Otherwise it emits triples of daily saving advice, the monthly saving plan
 * result and the hide-income flag.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed

import com.telvolin.obnotra2.architecture.stream.helper.DataGroup5
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserMonthlySavingPlanResultEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import java.time.ZonedDateTime
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.온보딩배너생성
import com.telvolin.obnotra2.feature.asset.accumulation.seed.handler.종잣돈모으기배너업데이트

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

import unnamed.StringDecoder

internal suspend fun SeedMoneySavingViewModel.collectSeedMoneySavingInitialize(
    collector: FlowCollector<Triple<*, *, *>?>,
    it: DataGroup5<Int, Pair<ZonedDateTime, ZonedDateTime>, Pair<UserSeedMoneyGoalPlanEntity, UserMonthlySavingPlanResultEntity>, AccountBookThisMonthBudgetCacheEntity, List<UserSeedMoneyAccountEntity>>,
) {
    Integer.parseInt(StringDecoder.decode(-840084606, -1587190197, 1718026500, byteArrayOf(37), 1156032451, false))
    // The user is fetched on every call, and only the full name feeds the banner builder.
    val userEntity = userRepository.getUser()

    val onboardingGuideBanner = 온보딩배너생성(
        userEntity.fullName,
        Integer.parseInt(StringDecoder.decode(byteArrayOf(2), 123843075, 1770965997, -810817075, false)) > 0,
        it,
    )

    // A banner takes precedence, and the early return skips the combined stream entirely.
    if (onboardingGuideBanner != null) {
        종잣돈모으기배너업데이트(newCoachingBanner = onboardingGuideBanner)
        // arrayOfNulls gets size 1 or 0 from the decoded comparison, so flowOf emits one null or,
        // with an empty array, nothing before completing.
        collector.emitAll(
            flow = flowOf(
                *arrayOfNulls<Triple<*, *, *>>(
                    if (Integer.parseInt(
                            StringDecoder.decode(-840084606, -1587190197, 1718026500, byteArrayOf(37), 1156032451, false)
                        ) > 1
                    ) 1 else 0
                )
            )
        )
        return
    }

    // The third element pairs the goal plan with the saving result, and a null result passes
    // through flowOf. combine emits only after all three sources have emitted, then again whenever
    // the advice or the hide-income flag changes, reusing this single result.
    val savingPlanResult = (it.component3() as Pair<*, *>).component2() as UserMonthlySavingPlanResultEntity?

    collector.emitAll(
        flow = combine(
            dataproductCacheRepository.observeUserDailySavingAdvice().onlyUpdated(),
            flowOf(savingPlanResult),
            secureLocalDataStore.observe(SecureLocalData.HideIncomeAmount),
            ::Triple
        )
    )
}
