/*
 * Turns one income-data load result into the list of rows for the monthly income detail screen and
 * commits it to ThisMonthIncomeDetailUiState through reduce. Error and Loading only change
 * isLoading. An Updated result is unpacked into the selected period, category data, income
 * entities and reward progress. From these it builds a header, a chart, the fixed and extra income
 * boxes, a coaching banner, the per-category rows, an optional unclassified row and an optional
 * reward box. Every click handler routes back into the view model, and the stored index of the
 * per-category section lets the view model scroll to it later.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.listitem.ListItemBoxContainerListItemUiModel
import com.telvolin.obnotra.compose.spacer.DividerListItemUiModel
import com.telvolin.obnotra.compose.spacer.SpacerListItemUiModel
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.helper.DataGroup5
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components.ThisMonthIncomeCategorySummaryItemV2ListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components.ThisMonthIncomeDetailHeaderListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components.ThisMonthIncomeExtraRewardBoxListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.components.ThisMonthIncomeUnclassifiedTransactionItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.util.generateSelectedMonthLabel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.components.SeedMoneySavingDetailCoachingBannerListItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import java.time.ZonedDateTime
import unnamed.StringDecoder

/**
 * The function is suspend and an extension on Action, so reduce reads currentState from that
 * Action.
 */
internal suspend fun Action<ThisMonthIncomeDetailUiState>.reduceIncomeData(
    incomeDataResult: AsyncResult<DataGroup5<Pair<ZonedDateTime, ZonedDateTime>, ThisMonthIncomeDetailViewModel.SelectedPeriodAccountBookIncomeData, UserMonthlyIncomeEntity, List<UserMonthlyIncomeEntity>, Long>>,
    viewModel: ThisMonthIncomeDetailViewModel,
) {
    // Each AsyncResult branch calls reduce at most once, and on Error the previous contents stay
    // in place.
    when (val result = incomeDataResult) {
        is AsyncResult.Error -> reduce {
            // The list and scroll index from any earlier Updated result are kept.
            currentState.copy(isLoading = false)
        }

        is AsyncResult.Updated -> {
            // DataGroup5 is unpacked by position, so the order here must match the order of its
            // type parameters in the signature.
            val (period, incomeData, monthlyIncome, monthlyIncomes, extraRewardProgress) = result.value
            val (previousMonthInclusiveStartDate, currentMonthInclusiveEndDate) = period
            // The period inside incomeData, not the outer period, defines the month the screen
            // shows.
            val (thisMonthPeriod, thisMonthIncomeCategories) = incomeData
            // These two values are passed to the banner, category and unclassified callbacks.
            val (apparentMonthInclusiveStartDate, apparentMonthInclusiveEndDate) = thisMonthPeriod
            // The day before the end value's own day is taken as the last shown day, so the label
            // spans from the start's day to the day before the end's day.
            val apparentMonthEndDate = apparentMonthInclusiveEndDate.toLocalDate().minusDays(1)

            // region State
            val timestamp = generateSelectedMonthLabel(
                apparentMonthInclusiveStartDate.toLocalDate(),
                apparentMonthEndDate,
                previousMonthInclusiveStartDate.toLocalDate()
            )

            // Compares calendar days only, so time-of-day or zone differences between the two
            // values do not affect the result; this flag later gates the reward box.
            val isCurrentMonthScreen = apparentMonthInclusiveStartDate.toLocalDate() == previousMonthInclusiveStartDate.toLocalDate()

            // This is read on every reduction, and the chart click handler below writes false to
            // the same key. Later results therefore pass false to the chart.
            val shouldShowIncomeDetailChartOnboardingMessage = viewModel.secureLocalDataStore.get(SecureLocalData.ShouldShowIncomeDetailChardOnboardingMessage)

            // This is a bound reference rather than a call, so 조회할_월_선택 runs only when the chart
            // invokes onBarClick.
            val chartGraphListItem = viewModel::조회할_월_선택
            // The click is logged first, and then the onboarding flag is cleared in secure
            // storage.
            val chartGraphEvent: () -> Unit = {
                viewModel.observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickWithinMonthlyIncomeDetail(
                        ActionEventDefinitions.ClickArea.그래프영역
                    )
                )
                viewModel.secureLocalDataStore.put(SecureLocalData.ShouldShowIncomeDetailChardOnboardingMessage, false)
            }
            // The stored onboarding flag is passed under the isSalaryDebtConnected parameter, so
            // that parameter follows the flag's current value.
            val chartUiModel = ThisMonthIncomeDetailUiModelGenerator.generateChartUiModel(
                months = thisMonthPeriod,
                isSalaryDebtConnected = shouldShowIncomeDetailChartOnboardingMessage,
                incomes = monthlyIncomes,
                thisMonthIncome = monthlyIncome,
                categoryIdentifiers = thisMonthIncomeCategories,
                onBarClick = chartGraphListItem,
                onClick = chartGraphEvent,
            )
            // endregion

            // region Header
            val thisMonthIncome = monthlyIncome?.takeIf {
                // The single monthlyIncome entity wins only when its start equals the selected
                // start. Otherwise the list is searched for the first entity with that start.
                it.monthInclusiveStartDateTime == apparentMonthInclusiveStartDate
            } ?: monthlyIncomes.find {
                // If neither source has the selected start, the function returns before reduce,
                // leaving isLoading and contents as they were.
                it.monthInclusiveStartDateTime == apparentMonthInclusiveStartDate
            }

            // Nothing to show without the selected month's income
            if (thisMonthIncome == null) return
            // Both fixed and non-fixed category lists are derived from the same selected-month
            // entity and the same category data.
            val thisMonthIncomeSummary = thisMonthIncome
            // The header amount is the entity's total, which is not recomputed from the two box
            // sums.
            val thisMonthIncomeAmount = thisMonthIncome.totalIncomeAmountKrw
            // The split into fixed and non-fixed categories is decided by the entity's own
            // methods, given the shared category data.
            val thisMonthFixedIncomes = thisMonthIncomeSummary.getFixedIncomeCategories(thisMonthIncomeCategories)
            val thisMonthIncomeSources = thisMonthIncomeSummary.getNonFixedIncomeCategories(thisMonthIncomeCategories)
            // endregion

            // region FixedIncome Box
            val incomeHeaderTitle = StringDecoder.decode(1343121159, -1039281025, 949118202, 1081326161, byteArrayOf(), false)
            // The box amount is the plain sum of the fixed categories, which is 0 when there are
            // none.
            val incomeHeaderAmount = thisMonthFixedIncomes.sumOf { it.totalAmountKrw }
            // Its click only logs and dispatches a side effect, and it does not change state.
            val fixedIncomeBoxListItem = ThisMonthIncomeCategorySummaryItemV2ListItemUiModel(
                color = BplColor.LIGHTBLUE100,
                categoryName = incomeHeaderTitle,
                amount = incomeHeaderAmount,
                showArrow = true,
                onClick = {
                    viewModel.observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickWithinMonthlyIncomeDetail(
                            ActionEventDefinitions.ClickArea.고정수입영역
                        )
                    )
                    viewModel.dispatchSideEffect(ThisMonthIncomeDetailSideEffect.고정수입모달열기)
                }
            )

            // This single spacer instance sits between the two summary boxes.
            val boxSpacerListItem = SpacerListItemUiModel(
                height = 8.dp
            )
            // endregion

            // region Extra Income Box
            val additionalIncomeTitle = StringDecoder.decode(-1012482512, -1109144860, 502544360, byteArrayOf(), 251793765, false)
            // The extra income total includes every non-fixed category, including zero-amount and
            // unclassified ones that the row list below drops.
            val additionalIncomeAmount = thisMonthIncomeSources.sumOf { it.totalAmountKrw }
            // Its click asks the view model to anchor on the extra income section, which relies on
            // the extraIncomeSectionIndex stored below.
            val totalIncomeBoxListItem = ThisMonthIncomeCategorySummaryItemV2ListItemUiModel(
                categoryName = additionalIncomeTitle,
                color = BplColor.LIGHTBLUE400,
                amount = additionalIncomeAmount,
                showArrow = true,
                onClick = {
                    viewModel.observabilityEventLogger.trackEvent(
                        ActionEventDefinitions.clickWithinMonthlyIncomeDetail(
                            ActionEventDefinitions.ClickArea.부수입영역
                        )
                    )
                    viewModel.requestAnchoringOnExtraIncomeSection()
                }
            )

            // These rows are grouped here and spread into the final list in this order.
            val incomeSummaryListItems = listOf<ListItemUiModel>(
                fixedIncomeBoxListItem,
                boxSpacerListItem,
                totalIncomeBoxListItem,
            )
            // endregion

            // region Coaching Banner Box
            val coachingBannerListItem = SeedMoneySavingDetailCoachingBannerListItemUiModel(
                StringDecoder.decode(-1126736838, byteArrayOf(), -663864573, -366195627, false),
                StringDecoder.decode(9565767, -1358497241, byteArrayOf(), 1178907520, -1940005238, false),
                onButtonClicked = {
                    viewModel.이체내역_배너_클릭(
                        apparentMonthInclusiveStartDate,
                        apparentMonthInclusiveEndDate
                    )
                }
            )
            // endregion

            // region Extra Income Categories
            val fixedIncomeCategoryListItems = thisMonthIncomeSources
                .filter { income -> income.totalAmountKrw > 0L }
                .filterNot { income -> income.isCategoryUnclassified }
                .sortedByDescending { income -> income.totalAmountKrw }
                .map { income ->
                    ThisMonthIncomeCategorySummaryItemV2ListItemUiModel(
                        source = BplGraphicSource.ImageRemote(income.iconUrl),
                        categoryName = income.name,
                        amount = income.totalAmountKrw,
                        showArrow = false,
                        onClick = {
                            viewModel.observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickWithinMonthlyIncomeDetail(
                                    ActionEventDefinitions.ClickArea.분류가_된_부수입_영역
                                )
                            )
                            viewModel.dispatchSideEffect(
                                ThisMonthIncomeDetailSideEffect.카테고리별수입내역화면이동(
                                    income.id,
                                    income.name,
                                    apparentMonthInclusiveStartDate,
                                    apparentMonthInclusiveEndDate.minusNanos(1)
                                )
                            )
                        }
                    )
                }
            // Only the first unclassified source is used. It is dropped only when classified rows
            // exist and it has no transactions. For example, three classified rows and zero
            // transactions give null, while no classified rows and zero transactions still show
            // the row with count 0.
            val notClassificationListItem = thisMonthIncomeSources
                .find { income -> income.isCategoryUnclassified }
                ?.takeUnless {
                    // The check reads the already-built classified rows, so it must run after that
                    // list is computed.
                    fixedIncomeCategoryListItems.isNotEmpty() && it.numberOfTransactions <= 0
                }
                ?.let { income ->
                    ThisMonthIncomeUnclassifiedTransactionItemListItemUiModel(
                        iconSource = BplGraphicSource.ImageRemote(income.iconUrl),
                        count = income.numberOfTransactions,
                        onClick = {
                            viewModel.observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickWithinMonthlyIncomeDetail(
                                    ActionEventDefinitions.ClickArea.분류가필요한_내역영역
                                )
                            )
                            viewModel.수입_카테고리_분류_모달_띄우기(
                                uncategoriedCategoryId = income.id,
                                startOfMonth = apparentMonthInclusiveStartDate,
                                endOfMonth = apparentMonthInclusiveEndDate
                            )
                        }
                    )
                }
            // endregion

            // region Reward Box
            val shouldShowExtraRewardBox = isCurrentMonthScreen
                    && extraRewardProgress > 0L

            // This is a ListItemUiModel or null, and listOfNotNull removes the null. With progress
            // 0, or when the screen is not the current month, the box is absent.
            val rewardPolicyBoxListItem = shouldShowExtraRewardBox
                .takeIf { it }
                ?.let {
                    // The click handler dispatches availableRewardSectionSideEffect through the
                    // view model rather than calling it directly.
                    ThisMonthIncomeExtraRewardBoxListItemUiModel(
                        extraRewardProgress,
                        onClick = {
                            viewModel.observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickAdditionalIncomeMonthlyIncomeDetail()
                            )

                            viewModel.dispatch { availableRewardSectionSideEffect() }
                        }
                    )
                }
            // endregion

            // region Scroll
            val items = listOfNotNull(
                ThisMonthIncomeDetailHeaderListItemUiModel(
                    label = timestamp,
                    amount = thisMonthIncomeAmount
                ),
                SpacerListItemUiModel(
                    height = 8.dp
                ),
                chartUiModel,
                SpacerListItemUiModel(
                    height = 16.dp
                ),
                *incomeSummaryListItems.toTypedArray(),
                SpacerListItemUiModel(
                    height = 16.dp
                ),
                coachingBannerListItem,
                SpacerListItemUiModel(
                    height = 20.dp
                ),
                DividerListItemUiModel(
                    12.dp,
                    0.dp,
                    BplColor.SPACING_GRAY,
                ),
                SpacerListItemUiModel(
                    height = 20.dp
                ),
                ListItemBoxContainerListItemUiModel(
                    BplTextUiModel(
                        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
                        timestamp,
                        BdsTypography.B18_BOLD,
                        BplColor.GRAY050,
                        TextAlign.Start,
                    )
                ),
                SpacerListItemUiModel(
                    height = 12.dp
                ),
                notClassificationListItem,
                *fixedIncomeCategoryListItems.toTypedArray(),
                rewardPolicyBoxListItem,
                SpacerListItemUiModel(
                    height = 104.dp
                ),
            )

            // This fires once per Updated result that gets this far, so reloads log the exposure
            // again. An early return above skips it.
            viewModel.observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeViewMonthlyIncomeDetail()
            )

            // The header row also uses timestamp as its label, but it is not a
            // ListItemBoxContainerListItemUiModel. Only the section title row therefore matches.
            fun List<ListItemUiModel>.indexOfFirstThisMonthIncomeSummaryListItem(
            ): Int {
                // indexOfFirst scans from the top and stops at the first match.
                return indexOfFirst {
                    // The match depends on the title row's text being exactly timestamp, so
                    // changing that text or the row type breaks the scroll anchor.
                    it is ListItemBoxContainerListItemUiModel
                            && (it.content as? BplTextUiModel)?.text == timestamp
                }
            }

            // This targets the row just before the section title. With every row present the title
            // sits at index 12, giving 11, and a null chart shifts this to 10. If no row matches,
            // indexOfFirst returns -1 and the stored value becomes -2.
            val scrollIndex = items.indexOfFirstThisMonthIncomeSummaryListItem() - 1
            // endregion

            reduce {
                // Contents and the scroll index are committed in one copy, so the index always
                // describes the list stored alongside it.
                currentState.copy(
                    isLoading = false,
                    contents = items,
                    extraIncomeSectionIndex = scrollIndex,
                )
            }
        }

        is AsyncResult.Loading -> {
            // Only the flag changes, so rows from an earlier result remain visible while loading.
            reduce { currentState.copy(isLoading = true) }
        }
    }
}
