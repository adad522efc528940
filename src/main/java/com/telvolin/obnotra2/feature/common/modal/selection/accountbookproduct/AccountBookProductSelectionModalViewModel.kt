/*
 * Backs a selection modal in which the user picks account-book products, keeping a list of item
 * and select-all models in a single UI state. Construction starts collecting the product cache,
 * and each emission rebuilds the contents; the selection handlers then rewrite the selection flags
 * and whether the submit button is enabled. When the modal is called from the account book and a
 * seed-money goal exists, submitting first asks for confirmation through a dialog side effect. It
 * then matches the selected ids against the latest product list, hands the result to the listener
 * or, when there is none, to the exclusion use case, and closes the modal.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct

import androidx.lifecycle.ViewModelProvider
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.cache.AccountBookCacheRepository
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.accountbook.AccountBookProductEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.accountbook.FetchAccountBookProductsExcludingProduct
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButtonUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import unnamed.STLffc

/**
 * The first five parameters come from injection, while isCalledByAccountBook and
 * initialSelectedAccountBookProductList are supplied per instance through ViewModelFactory.
 */
class AccountBookProductSelectionModalViewModel @AssistedInject constructor(
    private val accountBookCacheRepository: AccountBookCacheRepository,
    private val fetchAccountBookProductsExcludingProduct: FetchAccountBookProductsExcludingProduct,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dataproductCacheRepository: DataproductCacheRepository,
    val dataproductRepository: DataproductRepository,

    @Assisted
    val isCalledByAccountBook: Boolean,
    @Assisted
    val initialSelectedAccountBookProductList: List<AccountBookProductEntity>?,
) : BaseViewModel(observabilityEventLogger), StateHolder<AccountBookProductSelectionModalUiState> {
    /**
     * Starts in Loading with no contents and the submit button disabled, so nothing can be
     * submitted before the first product emission; the refresh callback only invalidates the
     * product cache, and any rebuild happens only when the observer started in init receives a new
     * emission.
     */
    override var delegate: StateHolderDelegateInterface<AccountBookProductSelectionModalUiState> = createStateHolderDelegate(
        AccountBookProductSelectionModalUiState(
            STLffc.method_name_2(byteArrayOf(), -36751379, 199990319, false),
            contents = emptyList(),
            status = ModalTemplateStatus.Loading,
            buttonText = STLffc.method_name_4(936438295, byteArrayOf(), 1697725867, -223799753, 575761321, false),
            submitButtonEnabled = false,
            onSubmitButtonClick = ::onSubmitButtonClicked,
            onRefreshButtonClicked = { accountBookCacheRepository.invalidateProducts() },
        ),
        emptyList(),
    )

    /**
     * When this is null at submit time, the selection goes to
     * fetchAccountBookProductsExcludingProduct instead.
     */
    var listener: AccountBookProductSelectionModalFragment.Listener? = null

    /**
     * Starts false and is reassigned in onClickConnectionButton, right after the onboarding side
     * effect is posted.
     */
    internal var refreshedContentsByMydata = false

    init {
        // 상품 목록이 바뀔 때마다 컨텐츠를 다시 구성한다
        launch(Dispatchers.IO) {
            // collectLatest cancels an unfinished initiateContents when a newer product result
            // arrives, so only the most recent result finishes building the contents.
            accountBookCacheRepository.observeProducts().collectLatest {
                initiateContents(it)
            }
        }
    }

    /**
     * Rewrites the selection flag on every item and select-all entry and leaves any other entry
     * type unchanged.
     */
    internal fun onSelectAllButton(
        selected: Boolean
    ) = dispatch {
        val updatedContents = currentState.contents.map { item ->
            when(item) {
                is SeedMoneySavingSelectionModalItemUiModel -> item.copy(
                    isSelected = if (selected) {
                        STLffc.method_name_3(-966039205, -204766203, -1263678970, byteArrayOf(), false).toInt() > 0
                    } else {
                        STLffc.method_name_2(-1405424276, 474794014, byteArrayOf(), false).toInt() > 1
                    },
                )

                is SeedMoneySavingSelectionModalAllButtonUiModel -> item.copy(
                    isSelected = if (selected) {
                        STLffc.method_name_3(-966039205, -204766203, -1263678970, byteArrayOf(43), false).toInt() > 0
                    } else {
                        STLffc.method_name_2(-1405424276, 474794014, byteArrayOf(-125), false).toInt() > 1
                    },
                )

                else -> item
            }
        }

        // The submit button follows the requested flag directly, so selecting all enables it and
        // clearing all disables it, regardless of how many items exist.
        reduce {
            currentState.copy(
                contents = updatedContents,
                submitButtonEnabled = selected,
            )
        }
    }

    internal fun onSelectItem(
        productId: String,
        selected: Boolean,
    ) = dispatch {
        // Only the item model whose id equals productId gets the new flag; the cast in the
        // transform holds because the predicate has already checked the type.
        val updatedList = currentState.contents.findAndReplace({ item ->
            item is SeedMoneySavingSelectionModalItemUiModel && item.id == productId
        }) { item ->
            item as SeedMoneySavingSelectionModalItemUiModel
            item.copy(
                isSelected = selected,
            )
        }

        reduce {

            // The select-all entry is recomputed from the updated items. With A selected and B
            // not, selecting B leaves every item selected, so select-all turns on and submit is
            // enabled. With no items at all, all() on an empty list gives true, so select-all
            // turns on while submit stays off.
            currentState.copy(
                contents = updatedList.findAndReplace({ it is SeedMoneySavingSelectionModalAllButtonUiModel }) { item ->
                    item as SeedMoneySavingSelectionModalAllButtonUiModel

                    // 전체 선택 Check
                    val isChecked = updatedList.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                        .all { it.isSelected }

                    item.copy(
                        isSelected = isChecked,
                    )
                },
                submitButtonEnabled = updatedList
                    .filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                    .map { it.isSelected }
                    .let { contentList ->
                        // 전체 선택 Check
                        if (contentList.isNotEmpty()) {
                            // True as soon as at least one item is selected.
                            contentList.find { it } != null
                        } else {
                            // Reached only for an empty list, where the size is 0, so the submit
                            // button ends up disabled.
                            contentList.size > 1
                        }
                    }
            )
        }
    }

    internal fun onClickConnectionAddButton() = dispatch {
        this.onClickConnectionAddButton()
    }

    internal fun onClickConnectionButton() = dispatch {
        postSideEffect(
            AccountBookProductSelectionModalSideEffect.LaunchAssetConnectionOnboardingActivity
        )
        refreshedContentsByMydata = STLffc.method_name_3(-2086367637, byteArrayOf(), -198734950, 1826580973, false).toInt() > 0
    }

    internal fun onSubmitButtonClicked() = dispatch {
        if (isCalledByAccountBook) {
            // Reads one value from the seed-money goal plan stream; firstOrNull yields null if the
            // stream completes without a value, which leads to the direct submit path.
            val seedMoneyGoalPlan = dataproductCacheRepository.observeUserSeedMoneyGoalPlan()
                .onlyUpdated()
                .firstOrNull()

            // When a goal is present, submission waits for the dialog, because only its positive
            // button is wired to submitSelectedList here.
            if (seedMoneyGoalPlan?.goal != null) {
                postSideEffect(AccountBookProductSelectionModalSideEffect.ShowTwoButtonDialog(
                    title = STLffc.method_name_4(98497935, -1689151843, byteArrayOf(), 1939631732, -1705913484, false),
                    message = STLffc.method_name_2(-1367710579, -724979735, byteArrayOf(), false),
                    negativeButtonLabel = STLffc.method_name_3(byteArrayOf(), -1351144696, -1420308685, 532493790, false),
                    positiveButtonLabel = STLffc.method_name_3(byteArrayOf(), -1564653783, -1992094777, 489238528, false),
                    onPositiveButtonClick = { submitSelectedList() }
                ))
            } else {
                submitSelectedList()
            }
        } else {
            submitSelectedList()
        }
    }

    internal fun submitSelectedList() = dispatch {
        // Suspends until the product stream yields a value, so the selection is matched against
        // the products as they are now rather than the ones the contents were built from.
        val recentProductList = accountBookCacheRepository.observeProducts().onlyUpdated().first()

        // 최신 상품 목록 순서대로, 선택된 항목에 해당하는 상품만 남긴다
        val recentSelectedList = recentProductList.filter { response ->
            currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>().filter {
                it.isSelected
            }.find {
                // Keeps the cache's order and entity data: with products [A, B, C] and selected
                // items C and A, the result is [A, C], and any selected id missing from the latest
                // list is dropped.
                it.id == response.productIdentifier.id
            } != null
        }

        // The elvis falls through to the use case when listener is null, or if onSubmit itself
        // yields null.
        listener?.onSubmit(recentSelectedList)
            ?: try {
                fetchAccountBookProductsExcludingProduct(
                    recentSelectedList.map {
                        it.productIdentifier
                    }
                )
            } catch(e: Exception) {
                // A failure in the use case is recorded and swallowed, so the close side effect
                // below is still posted.
                ObnotraCrashlytics.getInstance().recordException(e)
            }

        // Posted after either the listener call or the use case, including when the use case
        // threw.
        postSideEffect(AccountBookProductSelectionModalSideEffect.모달종료)
    }

    /**
     * Called by the collector started in init, on the IO dispatcher, with each product result.
     */
    internal suspend fun initiateContents(
        productListAsync: AsyncResult<List<AccountBookProductEntity>>
    ) {
        execute {
            // Delegates to a separate three-argument initiateContents, passing the execute block's
            // receiver, the async result and this view model.
            initiateContents(this, productListAsync, this@AccountBookProductSelectionModalViewModel)
        }
    }

    /**
     * Dagger generates the implementation, which fills the injected constructor parameters and
     * takes the two assisted values from create.
     */
    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            isCalledByAccountBook: Boolean,
            initialSelectedAccountBookProductList: List<AccountBookProductEntity>?
        ): AccountBookProductSelectionModalViewModel
    }

    companion object {
        /**
         * Wraps the assisted factory and both per-instance arguments in a
         * ViewModelProvider.Factory, for callers that obtain the view model through a
         * ViewModelProvider.
         */
        fun provideFactory(
            viewModelFactory: ViewModelFactory,
            isCalledByAccountBook: Boolean,
            initialSelectedAccountBookProductList: List<AccountBookProductEntity>?
        ): ViewModelProvider.Factory = AccountBookProductSelectionModalViewModelProviderFactory(
            viewModelFactory,
            isCalledByAccountBook,
            initialSelectedAccountBookProductList,
        )
    }
}
