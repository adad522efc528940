/*
 * Drives a modal where the user picks which income categories count as fixed income. On creation
 * it reads the cached fixed-income category ids once, keeps them as a baseline, and fetches income
 * categories to build selectable items whose selected flag starts from that baseline. Each item's
 * click calls back into updateSelection, which rewrites the item list in state. onClickButton
 * compares the current picks with the baseline to choose a side effect, and
 * saveFixedIncomeCategoryList writes the picks through the use case. The baseline is assigned
 * before the list is built, so it is already set once items exist.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpdateDataproductUserFixedIncomeCategoriesUseCase
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.primary_income_setting_modal.components.PrimaryIncomeSettingCategoryItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.bpl.entity.BplGraphicSource
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import javax.inject.Inject

class ThisMonthIncomeDetailPrimaryIncomeSettingModalViewModel @Inject internal constructor(
    logger: ObservabilityEventLogger,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val updateDataproductUserFixedIncomeCategoriesUseCase: UpdateDataproductUserFixedIncomeCategoriesUseCase,
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
) : BaseViewModel(logger),
    StateHolder<ThisMonthIncomeDetailPrimaryIncomeSettingModalUiState> {

    override var delegate: StateHolderDelegateInterface<ThisMonthIncomeDetailPrimaryIncomeSettingModalUiState> =
        createStateHolderDelegate(
            ThisMonthIncomeDetailPrimaryIncomeSettingModalUiState(categoryItem = emptyList()),
            emptyList(),
        )

    /**
     * Baseline ids from the first cache emission. It stays empty until then and is never
     * refreshed, even after a save, because only one emission is taken.
     */
    private var originalFixedIncomeCategoryList = listOf<String>()

    init {
        // Builds the category list from the first updated set of fixed income categories
        launch {
            dataproductCacheRepository.observeFixedIncomeCategories().onlyUpdated().take(1).collectLatest { list ->
                originalFixedIncomeCategoryList = list
                initIncomeCategory(list)
            }
        }
    }

    /**
     * Status moves from Loading to Normal. Any Exception from the fetch sets Error and leaves the
     * previous categoryItem list in place.
     */
    private suspend fun initIncomeCategory(fixedIncomeCategoryIds: List<String>) = execute {
        try {
            reduce {
                currentState.copy(
                    status = ModalTemplateStatus.Loading,
                )
            }

            val list = transactionCategoriesRepository.fetchTransactionCategories(
                transactionType = UserTransactionEntityV2.TransactionType.INCOME,
                shouldIncludeDescendants = true,
                hasHigherPriorityThanMiscellaneous = true,
            ).map {
                // A child category takes its parent's id, so selection and saving work on parent
                // ids and several items can carry the same id.
                val id = it.parent?.id ?: it.id

                PrimaryIncomeSettingCategoryItemUiModel(
                    id = id,
                    name = it.categoryName(),
                    icon = BplGraphicSource.ImageRemote(it.displayIconUrl),
                    selected = fixedIncomeCategoryIds.contains(id),
                    onClick = ::updateSelection,
                )
            }

            reduce {
                currentState.copy(
                    status = ModalTemplateStatus.Normal,
                    categoryItem = list,
                )
            }
        } catch (e: Exception) {
            reduce {
                currentState.copy(
                    status = ModalTemplateStatus.Error,
                )
            }
        }
    }

    /**
     * Bound as every item's onClick. It replaces the items matching categoryId with a copy
     * carrying the new flag and leaves the others as they are.
     */
    private fun updateSelection(
        categoryId: String,
        selected: Boolean,
    ) = dispatch {
        reduce {
            currentState.copy(
                categoryItem = currentState.categoryItem.findAndReplace(
                    predicate = { it.id == categoryId },
                    replaceWith = { it.copy(selected = selected) },
                ),
            )
        }
    }

    fun onClickButton() = dispatch {
        val selectedCategories = currentState.categoryItem.filter { it.selected }.map { it.id }
        // List equality depends on order and count. Baseline ["a","b"] and picks ["b","a"] differ
        // and post 고정수입변경확인다이얼로그띄우기, while identical lists post 모달종료.
        if (originalFixedIncomeCategoryList == selectedCategories) {
            postSideEffect(ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect.모달종료)
        } else {
            postSideEffect(ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect.고정수입변경확인다이얼로그띄우기)
        }
    }

    fun saveFixedIncomeCategoryList() = dispatch {
        // runCatching discards any failure from the use case. 모달종료 is posted only when the update
        // returns without throwing, so on failure the modal stays open and its status is
        // unchanged.
        runCatching {
            val fixedIncomeCategoryList = currentState.categoryItem.filter { it.selected }.map { it.id }
            updateDataproductUserFixedIncomeCategoriesUseCase(fixedIncomeCategoryList)

            postSideEffect(ThisMonthIncomeDetailPrimaryIncomeSettingModalSideEffect.모달종료)
        }
    }
}
