/*
 * Describes every row the account book detail list can show as one sealed hierarchy: spacers,
 * titles, empty-state placeholders, summary, statistic and daily trend rows, buttons, the no-spend
 * calendar, and the budget and fixed expense sections. Each concrete row fixes its [type], either
 * through the Spacing constructor or with a getter, so a row's kind never changes after it is
 * built. Rows that carry click callbacks compare equal only when they hold the very same function
 * instances, because Kotlin lambdas use identity equality in the generated data class equals.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.model

import android.view.View

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.LastUserBudgetBeforeBaseDateEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetSummaryEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailStatisticModelHelper
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.helper.AccountBookDetailSummaryModelHelper
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.widget.calendar.BplCalendarChild
import com.telvolin.bpl.widget.graph.request.pielarge.PieLargeData
import com.telvolin.bpl.widget.graph.request.trend.TrendData
import com.telvolin.bpl.widget.graph.request.trend.TrendOption

/**
 * The rows of the account book detail list (AccountBookDetailAdapter): the ordinal of each row's [type] is the
 * adapter's view type (AccountBookDetailViewHolderMapper makes the view holder of each type).
 */
sealed class AccountBookDetailViewHolderModel {
    /**
     * Getter overrides sit outside the primary constructor, so type takes no part in the data
     * classes' equals, hashCode or copy; it is a constant for each class.
     */
    abstract val type: Type

    /**
     * Ordinals follow declaration order, so inserting or reordering an entry renumbers every entry
     * after it.
     */
    enum class Type {
        DIVIDER,
        SPACING_HEIGHT4,
        SPACING_HEIGHT8,
        SPACING_HEIGHT16,
        SPACING_HEIGHT20,
        SPACING_HEIGHT28,
        SPACING_HEIGHT32,
        SPACING_HEIGHT60,
        SPACING_GRAY,
        ITEM_TITLE,
        ITEM_NO_SUMMARY,
        ITEM_WEEKLY_AMOUNT,
        ITEM_SUMMARY_TOTAL_AMOUNT,
        ITEM_DAILY_TOTAL_AMOUNT,
        ITEM_MONTHLY_EXPENSE_REPORT,
        ITEM_PIE_GRAPH,
        ITEM_TREND_GRAPH,
        ITEM_NO_STATISTIC_GRAPH,
        ITEM_NO_DAILY_TREND_GRAPH,
        NO_SPEND_CHALLENGE_CALENDAR,
        ITEM_ADD_ASSET_BUTTON,
        ITEM_SEE_ALL_BUTTON,
        ITEM_AMOUNT_TYPE,
        ITEM_BUDGET_SECTION,
        ITEM_FIXED_EXPENSE_SECTION,
    }

    /**
     * Spacers are stateless singletons, one per type, and the divider counts as a spacing row
     * here.
     */
    sealed class Spacing(override val type: Type) : AccountBookDetailViewHolderModel() {
        object Divider : Spacing(Type.DIVIDER)
        object Height4 : Spacing(Type.SPACING_HEIGHT4)
        object Height8 : Spacing(Type.SPACING_HEIGHT8)
        object Height16 : Spacing(Type.SPACING_HEIGHT16)
        object Height20 : Spacing(Type.SPACING_HEIGHT20)
        object Height28 : Spacing(Type.SPACING_HEIGHT28)
        object Height32 : Spacing(Type.SPACING_HEIGHT32)
        object Height60 : Spacing(Type.SPACING_HEIGHT60)
        object Gray : Spacing(Type.SPACING_GRAY)
    }

    data class Title(val title: String) : AccountBookDetailViewHolderModel() {
        override val type: Type get() = Type.ITEM_TITLE
    }

    /**
     * Placeholders shown when a section has nothing to draw; the two graph placeholders carry only
     * their message text.
     */
    sealed class Empty : AccountBookDetailViewHolderModel() {
        /** No transactions to sum up yet: invites to connect an organization. */
        data class NoSummary(val onClick: (View) -> Unit) : Empty() {
            override val type: Type get() = Type.ITEM_NO_SUMMARY
        }

        data class NoStatisticGraph(val description: String) : Empty() {
            override val type: Type get() = Type.ITEM_NO_STATISTIC_GRAPH
        }

        data class NoDailyTrendGraph(val description: String) : Empty() {
            override val type: Type get() = Type.ITEM_NO_DAILY_TREND_GRAPH
        }
    }

    /**
     * Rows of the period summary block: weekly lines, a total line with its color, and the monthly
     * report entry.
     */
    sealed class Summary : AccountBookDetailViewHolderModel() {
        /** One week's row of the period summary. */
        data class Description(val weeklyList: AccountBookDetailSummaryModelHelper.WeeklyMetaData) : Summary() {
            override val type: Type get() = Type.ITEM_WEEKLY_AMOUNT
        }

        /**
         * amount is held as preformatted text, not a number, and amountColor is the color to show
         * it in.
         */
        data class TotalAmount(val label: String, val amount: String, val amountColor: BplColor) : Summary() {
            override val type: Type get() = Type.ITEM_SUMMARY_TOTAL_AMOUNT
        }

        /** Opens the monthly expense report of [reportYear]/[reportMonth]. */
        data class MonthlyExpenseReport(val reportYear: Int, val reportMonth: Int) : Summary() {
            override val type: Type get() = Type.ITEM_MONTHLY_EXPENSE_REPORT
        }
    }

    sealed class Statistic : AccountBookDetailViewHolderModel() {
        data class Graph(val url: String, val data: List<PieLargeData>) : Statistic() {
            override val type: Type get() = Type.ITEM_PIE_GRAPH
        }

        /** One category's row; [onClick] gets the category's id and name. */
        data class Description(
            val figure: AccountBookDetailStatisticModelHelper.StatisticalFigure,
            val onClick: (String, String) -> Unit,
        ) : Statistic() {
            /**
             * Category rows use the ITEM_AMOUNT_TYPE view type rather than one named after
             * descriptions, and no other row in this hierarchy uses it.
             */
            override val type: Type get() = Type.ITEM_AMOUNT_TYPE
        }
    }

    /**
     * Daily trend block: the trend graph with its options, and a total line that also carries the
     * daily average, with both amounts as text.
     */
    sealed class DailyTrend : AccountBookDetailViewHolderModel() {
        data class Graph(val url: String, val data: List<TrendData>, val option: TrendOption) : DailyTrend() {
            override val type: Type get() = Type.ITEM_TREND_GRAPH
        }

        data class TotalAmount(val label: String, val amount: String, val dailyAverageAmount: String) : DailyTrend() {
            override val type: Type get() = Type.ITEM_DAILY_TOTAL_AMOUNT
        }
    }

    /**
     * Button rows; Statistic maps to ITEM_SEE_ALL_BUTTON and Asset to ITEM_ADD_ASSET_BUTTON, names
     * that differ from the class names.
     */
    sealed class Button : AccountBookDetailViewHolderModel() {
        data class Asset(val title: String, val onClick: (View) -> Unit) : Button() {
            override val type: Type get() = Type.ITEM_ADD_ASSET_BUTTON
        }

        data class Statistic(val title: String, val onClick: (View) -> Unit) : Button() {
            override val type: Type get() = Type.ITEM_SEE_ALL_BUTTON
        }
    }

    /** The no-spend challenge's month: [weeks] of days, [noSpendDayCount] of [validDayCount] days without spending. */
    data class NoSpendChallengeCalendar(
        val noSpendDayCount: Int,
        val validDayCount: Int,
        val weeks: List<Week>,
    ) : AccountBookDetailViewHolderModel() {
        override val type: Type get() = Type.NO_SPEND_CHALLENGE_CALENDAR

        /**
         * Each week is a list of days, and each day pairs its label text with a calendar status
         * and whether it had spending.
         */
        data class Week(val days: List<Day>)

        data class Day(val dayText: String, val status: BplCalendarChild.Status, val isExpense: Boolean)
    }

    /**
     * The budget section: [budgetData] is this month's budget (null when none is set) and the last budget set before
     * it; the callbacks are the section's actions.
     */
    data class BudgetSection(
        val budgetData: AsyncResult<Pair<UserMonthlyBudgetEntity?, LastUserBudgetBeforeBaseDateEntity?>>,
        val accountBookProductList: AsyncResult<List<AccountBookProductEntity>>,
        val invalidateBudget: () -> Unit,
        val copyBudgetFromPast: (Long, List<UserCategoryBudgetSummaryEntity>) -> Unit,
        val showMonthlyExpenditureGoalSettingModal: (Long?, List<UserCategoryBudgetSummaryEntity>, List<AccountBookProductEntity>) -> Unit,
        val onClickCategoryBudget: (categoryId: String, categoryName: String, isUncategorized: Boolean) -> Unit,
        val showBudgetSetting: () -> Unit,
        val onClickExpenditureOutOfBudget: () -> Unit,
    ) : AccountBookDetailViewHolderModel() {
        /**
         * The budget pair and the product list are each wrapped in AsyncResult, so they can be in
         * different states. copyBudgetFromPast and showMonthlyExpenditureGoalSettingModal both
         * take the category budget summaries; the latter also takes an optional Long and the
         * product list.
         */
        override val type: Type get() = Type.ITEM_BUDGET_SECTION
    }

    data class FixedExpenseSection(
        val totalFixedExpense: AsyncResult<Long>,
        val onClick: () -> Unit,
    ) : AccountBookDetailViewHolderModel() {
        /**
         * The total fixed expense is a raw Long inside AsyncResult, unlike the preformatted text
         * amounts of the summary rows.
         */
        override val type: Type get() = Type.ITEM_FIXED_EXPENSE_SECTION
    }
}
