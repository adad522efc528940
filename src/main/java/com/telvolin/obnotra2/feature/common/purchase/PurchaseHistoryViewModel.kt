/*
 * Loads the user's orders page by page from the shopping repository and publishes each outcome as
 * a PurchaseHistoryUiState through uiStateFlow. Each getPurchaseList call first sets the loading
 * flag. It then fetches the next page, using the current list size as the offset. Finally it
 * either appends the page and recomputes the flags or raises the error flag. The screen reads
 * isEnabledLoadMore, built from those flags, before asking for more.
 */
package com.telvolin.obnotra2.feature.common.purchase

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class PurchaseHistoryViewModel @Inject constructor(private val shoppingRepository: ShoppingRepository,
                                                   private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    val uiStateFlow = MutableStateFlow(PurchaseHistoryUiState())

    /**
     * Replaces the whole state; callers build it by copying uiStateFlow.value, so fields they
     * leave alone carry over.
     */
    private fun updateUiState(
        uiState: PurchaseHistoryUiState,
    ) {
        uiStateFlow.update {
            uiState
        }
    }

    /**
     * With isLoadMore false, the full loading view shows and a successful result logs the exposure
     * event; with true, the page is appended without either.
     */
    fun getPurchaseList(isLoadMore: Boolean): Job = launch {
        updateUiState(
            uiState = uiStateFlow.value.copy(
                loadingViewVisibility = !isLoadMore
            )
        )

        val result = runCatching {
            // The list size is the offset: with 40 orders loaded, the request asks for 40 more
            // starting at 40.
            val currentList = uiStateFlow.value.orderList
            currentList to shoppingRepository.listUserOrders(
                REQUEST_ITEM_SIZE.toLong(),
                currentList.size.toLong()
            ).orderList
        }

        result.onSuccess {
            // The page is appended to the list that was read before the request, so the base
            // matches the offset used.
            val orderList = it.first + it.second
            updateUiState(
                uiState = uiStateFlow.value.copy(
                    orderList = orderList,
                    loadingViewVisibility = false,
                    emptyViewVisibility = orderList.isEmpty(),
                    errorViewVisibility = false,
                    // a full page means more orders may follow
                    isReloadable = it.second.size == REQUEST_ITEM_SIZE
                )
            )

            if (!isLoadMore) {
                observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewShoppingOrderHistoryList(
                    if (orderList.isEmpty()) StringDecoder.decodeWithTwoKeys(byteArrayOf(), -485066331, 101758956, false)
                    else StringDecoder.decodeWithThreeKeys(1795768442, 1687290803, 67105490, byteArrayOf(), false))
                )
            }
        }

        // The existing orders and isReloadable stay as they were, so a failed load-more keeps
        // earlier pages alongside the error flag.
        result.onFailure {
            val throwable = ErrorWithResultException(it)
            updateUiState(
                uiState = uiStateFlow.value.copy(
                    loadingViewVisibility = false,
                    errorViewVisibility = true,
                )
            )

            observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewShoppingOrderHistoryList(
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 26307107, -482884340, 1984151474, false)))
        }
    }

    /**
     * Paging is allowed only when no full-screen load is showing and the last page came back full,
     * for example 40 of 40.
     */
    fun isEnabledLoadMore(): Boolean = !uiStateFlow.value.loadingViewVisibility && uiStateFlow.value.isReloadable

    companion object {
        const val REQUEST_ITEM_SIZE = 40

        const val EVENT_PROPERTY_HAS_HISTORY = "has_history"
        const val EVENT_PROPERTY_NO_HISTORY = "no_history"
        const val EVENT_PROPERTY_ERROR = "error"
    }
}
