/*
 * Runs MonthlyBannerUpdater.update with the same cash-flow triple on two new fragments and reads
 * the fragments' state flows. The first fragment has no goal of its own. The second has
 * originalExpenditureGoal set before the update. The checks show which goal and ratio each one
 * ends up with.
 */
package com.telvolin.obnotra2.feature.common.asset

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The monthly expenditure plan modal's goal: the recommended one while the user has none, else the user's own. */
@RunWith(RobolectricTestRunner::class)
class MonthlyExpenditurePlanSettingModalFragmentTest {

    /**
     * The recommendation pairs each amount with its ratio: 1,500,000 at 0.5 and 900,000 at 0.3.
     * The budget entity holds only nulls.
     */
    private val cashFlows = Triple(
        UserTransactionsRepository.MonthlyCashFlow(income = 3_000_000L, expenditure = 2_000_000L),
        UserTransactionsRepository.RecommendedMonthlyCashFlow(3_000_000L, 1_500_000L to 0.5f, 900_000L to 0.3f),
        AccountBookThisMonthBudgetCacheEntity(null, null, null),
    )

    @Test
    fun theRecommendedGoalIsOfferedOnlyWhileNoneIsSet() {
        val fresh = MonthlyExpenditurePlanSettingModalFragment()
        // update suspends, so runBlocking waits for it before the flows are read.
        runBlocking { MonthlyBannerUpdater(fresh).update(cashFlows) }
        assertEquals(3_000_000L, fresh.monthlyIncomeStateFlow.value)
        assertEquals(1_500_000L, fresh.monthlyExpenditureGoalStateFlow.value)
        // With no goal of its own, the fragment takes the first recommended pair, both its amount
        // and its ratio.
        assertEquals(0.5f, fresh.recommendedMonthlyExpenditureRatioStateFlow.value)

        // originalExpenditureGoal is set before update runs, which is what the updater reads.
        val withGoal = MonthlyExpenditurePlanSettingModalFragment().apply { originalExpenditureGoal = 1_000_000L }
        runBlocking { MonthlyBannerUpdater(withGoal).update(cashFlows) }
        assertEquals(1_000_000L, withGoal.monthlyExpenditureGoalStateFlow.value)
        // An existing goal keeps its own amount and leaves the recommended ratio null.
        assertNull(withGoal.recommendedMonthlyExpenditureRatioStateFlow.value)
    }
}
