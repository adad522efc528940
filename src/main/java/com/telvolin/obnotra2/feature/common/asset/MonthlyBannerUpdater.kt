/*
 * Turns last month's cash flow into the plan-setting fragment's state: it emits income, an
 * expenditure goal and sometimes a recommended ratio to the fragment's flows, then sets the banner
 * message. An existing goal, taken as any nonzero originalExpenditureGoal, selects a budget-status
 * banner. Otherwise a recommendation banner is built from the recommended cash flow. Both banners
 * need income of at least 500,000, and below that the banner value is left as it was. Because emit
 * suspends, update must be called from a coroutine.
 */
package com.telvolin.obnotra2.feature.common.asset

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookThisMonthBudgetCacheEntity
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.percentIn

import kotlin.math.abs

import unnamed.StringDecoder

class MonthlyBannerUpdater(private val fragment: MonthlyExpenditurePlanSettingModalFragment) {
    suspend fun update(monthlyCashFlowTriple: Triple<UserTransactionsRepository.MonthlyCashFlow, UserTransactionsRepository.RecommendedMonthlyCashFlow, AccountBookThisMonthBudgetCacheEntity>) {
        val currentMonthlyCashFlow = monthlyCashFlowTriple.first
        val recommendedMonthlyCashFlow = monthlyCashFlowTriple.second
        val accountBookThisMonthBudgetCacheEntity = monthlyCashFlowTriple.third

        // Destructuring relies on component order: the first component is income and the second is
        // expenditure.
        val (monthlyIncome, monthlyExpenditure) = currentMonthlyCashFlow

        fragment.monthlyIncomeStateFlow.emit(monthlyIncome)

        // Zero counts as no goal set, so a goal of 0 falls through to the recommendation branch.
        if(fragment.originalExpenditureGoal != 0L) {
            fragment.monthlyExpenditureGoalStateFlow.emit(fragment.originalExpenditureGoal)

            // With a goal already set, the banner reports this month's budget state
            if (monthlyIncome >= 500_000L) {

                // The cache's second component can be null, and null picks the plain spending-rate
                // message with no budget figure.
                val accountBookThisMonthBudgetCache = accountBookThisMonthBudgetCacheEntity.component2()

                // The rate here is measured against income, unlike the recommendation branch
                // below.
                val monthlyExpenditureRate = percentIn(monthlyExpenditure, monthlyIncome)

                fragment.goalSettingRecommendationBannerMessage.value = buildAnnotatedString {
                    append(
                        if (accountBookThisMonthBudgetCache == null) {
                            "지난달은 수입의 ${monthlyExpenditureRate}를 지출했어요.\n이번 달 지출을 잘 통제해 보세요."
                        } else {
                            val budgetBalance = accountBookThisMonthBudgetCache.budgetBalance
                            // The amount is shown unsigned, and the branch below carries the sign
                            // through its wording.
                            val budgetBalanceAbsolute = abs(budgetBalance)
                            buildString {
                                // A balance of 0 takes this branch. For example, a balance of
                                // -30000 formats 30000 under the "예산을" wording, while a balance of
                                // +30000 formats the same amount under "예산이".
                                if (budgetBalance <= 0) {
                                    val budgetBalanceFormatString =
                                        getFormattedStringWithWon(budgetBalanceAbsolute)
                                    append("지난달은 수입의 $monthlyExpenditureRate")
                                    append("를 지출해\n예산을 ")
                                    append(budgetBalanceFormatString)
                                    append("")
                                } else {
                                    val budgetBalanceFormatString =
                                        getFormattedStringWithWon(budgetBalanceAbsolute)
                                    append("지난달은 수입의 $monthlyExpenditureRate")
                                    append("를 지출해\n예산이 ")
                                    append(budgetBalanceFormatString)
                                    append("")
                                }
                            }
                        }
                    )
                }
            }
        }
        else if(monthlyIncome >= 500_000L) {

            // The recommended cash flow destructures into a spending maximum and a pair that holds
            // the goal and its ratio.
            val (recommendedMonthlyExpenditureMax, monthlyExpenditureRateClassificationPair) = recommendedMonthlyCashFlow

            val (recommendedMonthlyExpenditureGoal, expenditureRatio) = monthlyExpenditureRateClassificationPair

            fragment.recommendedMonthlyExpenditureRatioStateFlow.emit(expenditureRatio)
            fragment.monthlyExpenditureGoalStateFlow.emit(recommendedMonthlyExpenditureGoal)

            fragment.goalSettingRecommendationBannerMessage.value = buildAnnotatedString {
                // This percentage uses recommendedMonthlyExpenditureMax as its base, not income.
                append("지난달은 수입의 ${percentIn(monthlyExpenditure, recommendedMonthlyExpenditureMax)}를 지출했어요.\n조금만 줄여서 ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    // The ratio is scaled and truncated. For example, 0.257 becomes 25.7, then 25,
                    // and is shown in bold as "25%".
                    append("${(expenditureRatio * 100).toLong()}%")
                }
                append(StringDecoder.decrypt(1502689179, -1964332923, byteArrayOf(), false))
            }

        }
    }
}
