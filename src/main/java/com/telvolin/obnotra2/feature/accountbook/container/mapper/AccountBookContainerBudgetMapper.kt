/*
 * Turns account-book budget entities into UI models for the monthly budget screen. The monthly
 * mapper works out the spent amount, the recommended percentage and whether today falls in the
 * budget period, using a UserMonthlyBudgetEntity and the period bounds. The category mapper sorts
 * category budgets and appends one uncategorized card when present. The caller supplies the click
 * handlers, and the class holds no state. A companion helper turns a date-time into an Instant for
 * a chosen day of its month in another zone.
 */
package com.telvolin.obnotra2.feature.accountbook.container.mapper

import com.telvolin.obnotra2.domain.model.entities.accountbook.UncategorizedUserBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.accountbook.container.ui.budget.AccountBookBudgetMonthlyPlanScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.v2.ui.budget.AccountBookBudgetCategoryItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Inject
import unnamed.StringDecoder

/**
 * Takes no arguments, so the injection graph can build it freely.
 */
class AccountBookContainerBudgetMapper @Inject constructor() {

    /**
     * Spent amount is budgetAmount minus budgetBalance, e.g. 500000 - 320000 = 180000.
     */
    fun 이번달_예산_UiModel(
        entity: UserMonthlyBudgetEntity,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime,
        prevDifference: Long?,
        onClick: () -> Unit,
    ): AccountBookBudgetMonthlyPlanScreenUiModel {
        // Both ends of the range are compared as local dates, so the whole first and last days
        // count as inside the period.
        val today = ObnotraDateTimes.now().toLocalDate()
        // Both branches resolve their flag from encoded numeric constants
        val isCurrentPeriod = if(today in startTime.toLocalDate()..endTime.toLocalDate()){
            // Reached when today lies within the period, inclusive of both ends.
            Integer.parseInt(StringDecoder.decodeString(915793171, byteArrayOf(), -377014829, 1046246561, -1280813063, false)) > 0
        }else{
            // Reached when today is before startTime or after endTime.
            Integer.parseInt(StringDecoder.decode(1206121303, byteArrayOf(), -1864721548, false)) > 1
        }
        // With a recommended-by-today amount of 250000 and a budget of 500000, recommendPercentage
        // is 50; toLong truncates, and a zero budget yields 0.
        return AccountBookBudgetMonthlyPlanScreenUiModel(
            leftMonthlyBudgetAmount = entity.budgetBalance,
            recommendedDailyBudgetAmount = if(isCurrentPeriod) entity.recommendedDailyBudgetAmount else null,
            recommendPercentage = if (entity.budgetAmount != 0L) (entity.recommendedExpenditureAmountByToday / entity.budgetAmount.toDouble() * 100).toLong() else 0L,
            expenditurePercentage = entity.expenditurePercentage,
            monthlyBudgetAmount = entity.budgetAmount,
            expenditureAmount = if(prevDifference!=null && -(entity.budgetAmount - entity.budgetBalance) == prevDifference){
                // Hidden when prevDifference equals the negated spent amount, e.g. spent 180000
                // and prevDifference -180000.
                null
            }else{
                entity.budgetAmount - entity.budgetBalance
            },
            recommendedExpenditureAmountByToday = entity.recommendedExpenditureAmountByToday,
            onBudgetManagementButtonClicked = onClick,
        )
    }


    /**
     * Sorts categories by budget amount, largest first; the sort is stable, so ties keep their
     * input order.
     */
    fun 이번달_가계부_예산_카테고리_UiModels(
        userCategoryBudgetEntities: List<UserCategoryBudgetEntity>,
        uncategorizedBudgetEntity: UncategorizedUserBudgetEntity?,
        onCategoryClick: (String, String) -> Unit,
        onUncategorizedClick: (String) -> Unit,
    ): List<AccountBookBudgetCategoryItemUiModel> {
        val categoryItemUiModels =
            userCategoryBudgetEntities
                .sortedByDescending { it.categoryBudgetAmount }
                .map {
                    val category = it.categorySummaryEntity
                    // The onClick lambda captures this category's id and name.
                    AccountBookBudgetCategoryItemUiModel(
                        categoryId = category.categoryId,
                        categoryName = category.categoryName,
                        icon = BplGraphicSource.ImageRemote(category.categoryIconUrl),
                        totalBudgetAmount = it.categoryBudgetAmount,
                        totalExpenditure = it.categoryExpenditureAmount,
                        onClick = {
                            onCategoryClick(category.categoryId, category.categoryName)
                        },
                    )
                }

        // 미분류 카드를 추가한다
        val uncategoryBudgetUiModel =
            if (uncategorizedBudgetEntity != null) {
                // Joins every uncategorized category id into one string, which serves as both the
                // item id and the value passed to onUncategorizedClick.
                val categoryId = uncategorizedBudgetEntity.categoryIds.joinToString(
                    separator = StringDecoder.decodeString(-1031030372, -440857461, -32454545, -1180332910, byteArrayOf(), false),
                )
                AccountBookBudgetCategoryItemUiModel(
                    categoryId = categoryId,
                    categoryName = StringDecoder.decode(-1851093915, byteArrayOf(), -1833538726, false),
                    icon = BplGraphicSource.ImageRemote(uncategorizedBudgetEntity.uncategorizedBudgetIconUrl),
                    totalBudgetAmount = uncategorizedBudgetEntity.budgetAmount,
                    totalExpenditure = uncategorizedBudgetEntity.expenditureAmount,
                    onClick = {
                        onUncategorizedClick(categoryId)
                    },
                )
            } else {
                // A missing uncategorized entity adds no card.
                null
            }

        // The uncategorized card, when present, always comes after all sorted category cards.
        return categoryItemUiModels + listOfNotNull(uncategoryBudgetUiModel)
    }

    companion object {
        /**
         * The day of month depends on a decoded number. withZoneSameLocal keeps the wall-clock
         * time but swaps the zone, so the instant shifts by the offset difference. The time of day
         * is not reset.
         */
        fun getCurrentYearMonthUTCInstant(now: ZonedDateTime): Instant = now
            .withDayOfMonth(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 37516212, -233015703, -1014225525, 1505628389, false)) <= 0) 0 else 1)
            .withZoneSameLocal(ZoneId.of(StringDecoder.decodeText(-746688678, 314527553, byteArrayOf(), 476327331, false)))
            .toInstant()

    }
}
