/*
 * Builds the RecyclerView view holder for one row type of the account book detail list. `map`
 * switches on the requested Type, inflates that row's view binding against the parent, and wraps
 * it in the matching holder class. Each holder gets only the extra dependencies it uses: the
 * observability logger, the resources provider, a pixel height, or a click callback built from the
 * URL provider. Several types reuse one layout and differ only in constructor arguments. The
 * holder is built as a star-projected type and cast once to the caller's MODEL, so callers must
 * pair each viewType with its own model type.
 */
package com.telvolin.obnotra2.feature.accountbook.detail.adapter.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.domain.util.pixelsFrom
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailDividerBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemAmountTypeBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemAssetButtonBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemBudgetSectionBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemDailyTotalAmountBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemFixedExpenseBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemNoGraphBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemNoSpendChallengeBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemNoSummaryBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemPieGraphBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemStatisticButtonBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemSummaryTotalAmountBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemTitleBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemTrendGraphBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailItemWeeklyAmountBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailSpacingGrayBinding
import com.telvolin.obnotra2.feature.accountbook.databinding.ViewholderAccountbookDetailSpacingHeightBinding
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.AccountBookDetailViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookDividerViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookFixedExpenseViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemAmountTypeViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemAssetButtonViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemDailyTotalAmountViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemNoDailyTrendGraphViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemNoSpendChallengeViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemNoStatisticGraphViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemNoSummaryViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemPieGraphViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemStatisticButtonViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemSummaryMonthlyExpenseReportViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemSummaryTotalAmountViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemTitleViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemTrendGraphViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookItemWeeklyAmountViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookSpacingGrayViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.AccountBookSpacingHeightViewHolder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.viewholder.budget.AccountBookItemBudgetSectionViewHolder
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity

import javax.inject.Singleton

import unnamed.StringDecoder
import com.telvolin.obnotra2.feature.accountbook.detail.adapter.model.AccountBookDetailViewHolderModel.Type

/**
 * A Kotlin object is already one process-wide instance and declares no fields, so each `map`
 * result depends only on the arguments passed in.
 */
@Singleton
object AccountBookDetailViewHolderMapper {
    /**
     * The suppression covers the single cast on the return line, where the star-projected holder
     * is narrowed to the caller's MODEL.
     */
    @Suppress("UNCHECKED_CAST")
    fun <MODEL: AccountBookDetailViewHolderModel> map(
        parent: ViewGroup,
        viewType: Type,
        context: Context,
        resourcesProvider: ResourcesProvider,
        obsLogger: ObservabilityEventLogger,
        urlProvider: UrlProvider,
    ): AccountBookDetailViewHolder<MODEL> {
        // The inflater comes from `parent.context`, not from the `context` parameter, so layouts
        // are inflated with the parent view's theme and configuration.
        val inflater = LayoutInflater.from(parent.context)
        // The `when` is used as an expression with no else branch, so the compiler requires a
        // branch for every Type value. Adding a Type constant means adding its holder here.
        val holder: AccountBookDetailViewHolder<*> = when (viewType) {
            // The third `inflate` argument is attachToParent. In this branch it is the Boolean
            // result of comparing the decoded value's `toInt()` with 1. If the decoded text is not
            // a plain integer, `toInt` throws NumberFormatException and no holder is returned.
            Type.DIVIDER -> {
                // the attach flag is taken from an encoded value
                val binding = ViewholderAccountbookDetailDividerBinding.inflate(
                    inflater,
                    parent,
                    StringDecoder.decode(byteArrayOf(), -1258845438, -72427897, false).toInt() > 1
                )
                // The divider holder needs nothing but its binding.
                AccountBookDividerViewHolder(binding)
            }

            // This branch uses the same computed attach flag as the divider. The spacing layout is
            // shared by every `SPACING_HEIGHT` type, and only the height handed to the holder
            // differs.
            Type.SPACING_HEIGHT4 -> {
                val binding = ViewholderAccountbookDetailSpacingHeightBinding.inflate(
                    inflater,
                    parent,
                    StringDecoder.decode(byteArrayOf(), -1258845438, -72427897, false).toInt() > 1
                )
                // The height is `resources.pixelsFrom(4f)` truncated toward zero by `Float.toInt`.
                // For example, a result of 10.5 becomes 10, so small fractional heights lose their
                // fraction.
                AccountBookSpacingHeightViewHolder(
                    binding,
                    context.resources.pixelsFrom(4f).toInt()
                )
            }

            // This branch passes a literal false as the attach flag, unlike the 4, 20 and 28
            // variants.
            Type.SPACING_HEIGHT8 -> {
                val binding = ViewholderAccountbookDetailSpacingHeightBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The same truncation applies: `pixelsFrom(8f)` is cut to a whole pixel count
                // before the holder sees it.
                AccountBookSpacingHeightViewHolder(
                    binding,
                    context.resources.pixelsFrom(8f).toInt()
                )
            }

            // Same shared spacing layout, sized from 16 with a literal false attach flag.
            Type.SPACING_HEIGHT16 -> {
                val binding = ViewholderAccountbookDetailSpacingHeightBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AccountBookSpacingHeightViewHolder(
                    binding,
                    context.resources.pixelsFrom(16f).toInt()
                )
            }

            // This branch uses the computed attach flag again, the same expression as the divider
            // and 4 cases.
            Type.SPACING_HEIGHT20 -> {
                val binding = ViewholderAccountbookDetailSpacingHeightBinding.inflate(
                    inflater,
                    parent,
                    StringDecoder.decode(byteArrayOf(), -1258845438, -72427897, false).toInt() > 1
                )
                AccountBookSpacingHeightViewHolder(
                    binding,
                    context.resources.pixelsFrom(20f).toInt()
                )
            }

            // Same computed attach flag as the 20 case, with the height derived from 28.
            Type.SPACING_HEIGHT28 -> {
                val binding = ViewholderAccountbookDetailSpacingHeightBinding.inflate(
                    inflater,
                    parent,
                    StringDecoder.decode(byteArrayOf(), -1258845438, -72427897, false).toInt() > 1
                )
                AccountBookSpacingHeightViewHolder(
                    binding,
                    context.resources.pixelsFrom(28f).toInt()
                )
            }

            // Literal false attach flag, with the height derived from 32.
            Type.SPACING_HEIGHT32 -> {
                val binding = ViewholderAccountbookDetailSpacingHeightBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AccountBookSpacingHeightViewHolder(
                    binding,
                    context.resources.pixelsFrom(32f).toInt()
                )
            }

            // The largest spacing variant, sized from 60. It is inflated the same way as 8, 16 and
            // 32.
            Type.SPACING_HEIGHT60 -> {
                val binding = ViewholderAccountbookDetailSpacingHeightBinding.inflate(
                    inflater, parent, false
                )
                AccountBookSpacingHeightViewHolder(
                    binding,
                    context.resources.pixelsFrom(60f).toInt()
                )
            }

            // The gray spacer has its own layout and takes no height argument, so its size comes
            // from the layout itself.
            Type.SPACING_GRAY -> {
                val binding = ViewholderAccountbookDetailSpacingGrayBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AccountBookSpacingGrayViewHolder(binding)
            }

            Type.ITEM_TITLE -> {
                val binding = ViewholderAccountbookDetailItemTitleBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The title holder is the only holder in this mapper that receives the
                // observability logger.
                AccountBookItemTitleViewHolder(binding, obsLogger)
            }

            Type.ITEM_NO_SUMMARY -> {
                val binding = ViewholderAccountbookDetailItemNoSummaryBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The resources provider goes only to the no-summary, weekly amount, see-all
                // button and amount type holders.
                AccountBookItemNoSummaryViewHolder(binding, resourcesProvider)
            }

            Type.ITEM_WEEKLY_AMOUNT -> {
                val binding = ViewholderAccountbookDetailItemWeeklyAmountBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AccountBookItemWeeklyAmountViewHolder(binding, resourcesProvider)
            }

            Type.ITEM_SUMMARY_TOTAL_AMOUNT -> {
                val binding = ViewholderAccountbookDetailItemSummaryTotalAmountBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The summary total amount holder is built from its binding alone.
                AccountBookItemSummaryTotalAmountViewHolder(binding)
            }

            Type.ITEM_DAILY_TOTAL_AMOUNT -> {
                val binding = ViewholderAccountbookDetailItemDailyTotalAmountBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The daily total amount holder is built from its binding alone.
                AccountBookItemDailyTotalAmountViewHolder(binding)
            }

            // This is the one branch that wires navigation: its holder gets a callback that opens
            // the monthly expense report in a full-screen web view.
            Type.ITEM_MONTHLY_EXPENSE_REPORT -> {
                val binding = ViewholderAccountbookDetailItemSummaryMonthlyExpenseReportBinding.inflate(
                    inflater,
                    parent,
                    false
                )

                // The lambda runs when the holder invokes it with a year and month, not at
                // construction. It captures `context` and `urlProvider` from this `map` call. A
                // month below 10 gets a leading zero, so month 3 becomes "03" and the key becomes
                // "<year>-03", while month 11 stays "11". That year-month string is passed to
                // `getMonthlyExpenseReport` to get the URL. The activity is then started with the
                // FROM_RIGHT_TO_LEFT presentation type.
                AccountBookItemSummaryMonthlyExpenseReportViewHolder(
                    binding = binding,
                    onClickRootView = { year, month ->
                        val monthDoubleDigitString = if(month < 10) "0$month" else month.toString()
                        val fullYearMonthDateString = "$year-$monthDoubleDigitString"
                        context.startActivity(
                            FullScreenWebViewActivity.newIntent(
                                context = context,
                                url = urlProvider.getMonthlyExpenseReport(fullYearMonthDateString),
                                type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT
                            )
                        )
                    }
                )
            }

            Type.ITEM_PIE_GRAPH -> {
                val binding = ViewholderAccountbookDetailItemPieGraphBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The pie graph holder receives only its binding.
                AccountBookItemPieGraphViewHolder(binding)
            }

            Type.ITEM_TREND_GRAPH -> {
                val binding = ViewholderAccountbookDetailItemTrendGraphBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The trend graph holder receives only its binding.
                AccountBookItemTrendGraphViewHolder(binding)
            }

            // The no-statistic-graph and no-daily-trend-graph types share one "no graph" layout
            // but use different holder classes.
            Type.ITEM_NO_STATISTIC_GRAPH -> {
                val binding = ViewholderAccountbookDetailItemNoGraphBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AccountBookItemNoStatisticGraphViewHolder(binding)
            }

            Type.ITEM_NO_DAILY_TREND_GRAPH -> {
                val binding = ViewholderAccountbookDetailItemNoGraphBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // Same layout as the previous branch, so any difference between the two
                // empty-graph rows comes from this holder class.
                AccountBookItemNoDailyTrendGraphViewHolder(binding)
            }

            Type.NO_SPEND_CHALLENGE_CALENDAR -> {
                val binding = ViewholderAccountbookDetailItemNoSpendChallengeBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The no-spend challenge calendar holder is built from its binding alone.
                AccountBookItemNoSpendChallengeViewHolder(binding)
            }

            Type.ITEM_ADD_ASSET_BUTTON -> {
                val binding = ViewholderAccountbookDetailItemAssetButtonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The add-asset button holder receives only its binding.
                AccountBookItemAssetButtonViewHolder(binding)
            }

            // `ITEM_SEE_ALL_BUTTON` is backed by the statistic button layout and holder, and that
            // holder receives the resources provider.
            Type.ITEM_SEE_ALL_BUTTON -> {
                val binding = ViewholderAccountbookDetailItemStatisticButtonBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                AccountBookItemStatisticButtonViewHolder(binding, resourcesProvider)
            }

            Type.ITEM_AMOUNT_TYPE -> {
                val binding = ViewholderAccountbookDetailItemAmountTypeBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The amount type holder also receives the resources provider.
                AccountBookItemAmountTypeViewHolder(binding, resourcesProvider)
            }

            Type.ITEM_BUDGET_SECTION -> {
                val binding = ViewholderAccountbookDetailItemBudgetSectionBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The budget section holder comes from the budget subpackage and is built from its
                // binding alone.
                AccountBookItemBudgetSectionViewHolder(binding)
            }

            Type.ITEM_FIXED_EXPENSE_SECTION -> {
                val binding = ViewholderAccountbookDetailItemFixedExpenseBinding.inflate(
                    inflater,
                    parent,
                    false
                )
                // The fixed expense section holder is built from its binding alone.
                AccountBookFixedExpenseViewHolder(binding)
            }
        }
        // Generic types are erased at runtime, so this cast never fails here. If a caller pairs a
        // viewType with the wrong MODEL, the mismatch appears only later, when a model of the
        // wrong class reaches the holder.
        return holder as AccountBookDetailViewHolder<MODEL>
    }
}
