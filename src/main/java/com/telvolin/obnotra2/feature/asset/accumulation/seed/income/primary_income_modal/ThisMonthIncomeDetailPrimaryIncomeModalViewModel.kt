package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.telvolin.obnotra.compose.ModalHeaderListItemUiModel
import com.telvolin.obnotra.compose.listitem.ListItemBoxContainerListItemUiModel
import com.telvolin.obnotra.compose.spacer.SpacerListItemUiModel
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.resolve
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.assets.UserMonthlyIncomeEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailViewModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal.components.PrimaryIncomeCategorySummaryItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_modal.components.PrimaryIncomeSettingItemListItemUiModel
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.util.generateSelectedMonthLabel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.time.LocalDateTime

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Builds the list content for the fixed-income modal of the selected period, combining the
 * current-month income, past-month incomes and the selection held by incomeDetailViewModel; it is
 * built through Factory so that view model is passed in at creation while the repository and
 * logger are injected.
 */
class ThisMonthIncomeDetailPrimaryIncomeModalViewModel @AssistedInject constructor(
    @Assisted val incomeDetailViewModel: ThisMonthIncomeDetailViewModel,
    val dataproductCacheRepository: DataproductCacheRepository,
    logger: ObservabilityEventLogger,
) :
    BaseViewModel(
        logger = logger,
    ),
    StateHolder<ThisMonthIncomeDetailPrimaryIncomeModalUiState> {

    /**
     * State starts with an empty contents list, which stays in place until the first successful
     * update that finds an income entity for the selected period.
     */
    override var delegate: StateHolderDelegateInterface<ThisMonthIncomeDetailPrimaryIncomeModalUiState> =
        createStateHolderDelegate(
            ThisMonthIncomeDetailPrimaryIncomeModalUiState(contents = emptyList()),
            emptyList()
        )

    init {
        launch {
            val currentMonthIncomeFlow = dataproductCacheRepository.observeCurrentMonthIncome()
            val pastMonthIncomeFlow = dataproductCacheRepository.observePastMonthIncome()
            // The Triple passed to initContent keeps the argument order (current month, past
            // months, selected period data), which initContent destructures in that same order;
            // collectLatest cancels handling of an older emission when a newer one arrives.
            resolve(
                currentMonthIncomeFlow,
                pastMonthIncomeFlow,
                incomeDetailViewModel.selectedAccountBookDataCache.observe()
            ).collectLatest { combinedResult ->
                initContent(result = combinedResult)
            }
        }
    }

    @AssistedFactory
    interface Factory {
        /**
         * Dagger generates this; only incomeDetailViewModel comes from the caller, the other
         * constructor parameters are injected.
         */
        fun create(
            incomeDetailViewModel: ThisMonthIncomeDetailViewModel
        ): ThisMonthIncomeDetailPrimaryIncomeModalViewModel
    }

    fun initContent(
        result: AsyncResult<Triple<UserMonthlyIncomeEntity, List<UserMonthlyIncomeEntity>, ThisMonthIncomeDetailViewModel.SelectedPeriodAccountBookIncomeData>>,
    ) {
        dispatch {
            // Any result other than Updated is ignored, so the previously rendered contents and
            // isLoading value stay as they are.
            if (result is AsyncResult.Updated) {
                val currentDateTime = LocalDateTime.now()
                val (currentMonthIncome, pastMonthIncome, selectedAccountBookIncomeData) = result.value
                // Starts as the current month and is replaced below when the selected period
                // starts at a different time.
                var selectedPeriodIncome: UserMonthlyIncomeEntity? = currentMonthIncome
                // The period is start-inclusive and end-exclusive; for an end at midnight on the
                // first of a month, the inclusive end date below becomes the last day of the
                // previous month.
                val (startLocalDateTime, endLocalDateTimeExclusive) = selectedAccountBookIncomeData.period
                val selectedMonthStartLocalDate = startLocalDateTime.toLocalDate()
                val selectedMonthInclusiveEndLocalDate =
                    endLocalDateTimeExclusive.toLocalDate().minusDays(1)

                // The label is computed before the past-month lookup, so the month start it
                // compares against always comes from the current-month entity, or today when that
                // start is null.
                val selectedMonthLabel = generateSelectedMonthLabel(
                    selectedMonthStartDate = selectedMonthStartLocalDate,
                    selectedMonthEndDate = selectedMonthInclusiveEndLocalDate,
                    startDateOfCurrentMonth = selectedPeriodIncome?.monthInclusiveStartDateTime?.toLocalDate()
                        ?: currentDateTime.toLocalDate()
                ) + ""

                // The current month entity does not cover the selected period; look it up among past months.
                if (selectedPeriodIncome?.monthInclusiveStartDateTime != startLocalDateTime) {
                    // Matching uses exact LocalDateTime equality including the time of day, and
                    // find yields null when no past month matches.
                    selectedPeriodIncome = pastMonthIncome.find {
                        it.monthInclusiveStartDateTime == startLocalDateTime
                    }
                }

                // Without an entity for the period the dispatch block exits before reduce, leaving
                // the earlier contents (possibly the initial empty list) on screen.
                val selectedUserMonthlyIncomeEntity = selectedPeriodIncome ?: return@dispatch

                // Only categories whose ids are in fixedIncomeCategoryIds are kept, ordered
                // largest totalAmountKrw first.
                val primaryItemListUiModels: List<PrimaryIncomeCategorySummaryItemListItemUiModel> =
                    selectedUserMonthlyIncomeEntity.getFixedIncomeCategories(
                        selectedAccountBookIncomeData.fixedIncomeCategoryIds
                    ).sortedByDescending { it.totalAmountKrw }
                        .map {
                            // Each row's click sends a side effect with the period bounds; the end
                            // is the exclusive end minus one nanosecond, so a midnight end becomes
                            // 23:59:59.999999999 of the day before, an inclusive bound.
                            PrimaryIncomeCategorySummaryItemListItemUiModel(
                                icon = BplGraphicSource.ImageRemote(it.iconUrl),
                                name = it.name,
                                amount = it.totalAmountKrw,
                                onClick = {
                                    dispatchSideEffect(
                                        ThisMonthIncomeDetailPrimaryIncomeModalSideEffect.카테고리별수입내역화면이동(
                                            categoryId = it.id,
                                            categoryName = it.name,
                                            startDate = startLocalDateTime,
                                            endDate = endLocalDateTimeExclusive.minusNanos(
                                                1
                                            )
                                        )
                                    )
                                }
                            )
                        }

                // Contents are laid out as header, then either the empty-state box or a 20dp
                // spacer, then the category rows in sorted order, a 20dp spacer, the settings item
                // and a 34dp bottom spacer; isLoading is cleared on every successful build.
                reduce {
                    currentState.copy(
                        contents = listOfNotNull(
                            ModalHeaderListItemUiModel(
                                title = selectedMonthLabel,
                                onCloseButtonClick = {
                                    dispatchSideEffect(ThisMonthIncomeDetailPrimaryIncomeModalSideEffect.모달닫기)
                                }
                            ),
                            if (primaryItemListUiModels.isEmpty()) {
                                // Shown only when no fixed-income category matched, taking the
                                // place of the top spacer.
                                ListItemBoxContainerListItemUiModel(
                                    content = BplTextUiModel(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 4.dp),
                                        text = "고정 수입에 포함된 카테고리가 없어요.",
                                        typography = BdsTypography.B16_REGULAR,
                                        color = BplColor.GRAY300,
                                        textAlign = TextAlign.Start,
                                    ),
                                    startPadding = 20.dp,
                                    endPadding = 20.dp,
                                )
                            } else {
                                // With categories present this spacer separates the header from
                                // the first category row.
                                SpacerListItemUiModel(height = 20.dp)
                            },
                            *(primaryItemListUiModels.toTypedArray()),
                            SpacerListItemUiModel(height = 20.dp),
                            PrimaryIncomeSettingItemListItemUiModel(
                                message =
                                if (primaryItemListUiModels.isEmpty()) {
                                    "고정 수입에 포함할\n카테고리를 추가해 보세요."
                                } else {
                                    "고정 수입에 포함할\n카테고리를 변경할 수 있어요."
                                },
                                onClick = {
                                    dispatchSideEffect(ThisMonthIncomeDetailPrimaryIncomeModalSideEffect.고정수입설정모달열기)
                                }
                            ),
                            SpacerListItemUiModel(height = 34.dp),
                        ),
                        isLoading = false,
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Adapts the assisted Factory to ViewModelProvider.Factory so the view model system can
         * create this class with the given incomeDetailViewModel.
         */
        fun provideFactory(
            factory: Factory,
            incomeDetailViewModel: ThisMonthIncomeDetailViewModel
        ): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not consulted; whatever type is requested, this returns a new
                    // ThisMonthIncomeDetailPrimaryIncomeModalViewModel cast to T.
                    return factory.create(incomeDetailViewModel) as T
                }
            }
        }
    }
}
