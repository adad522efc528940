/*
 * Loads paged voucher lists for an available tab and an unavailable tab, and exposes both through
 * one state flow. getVoucherList first sets the loading flag. It then asks the shopping repository
 * for the next page, using the count of items already held as the offset. It appends that page to
 * the tab's list and records whether another page may exist. isEnabledLoadMore reads those flags
 * along with the loading flag, so its answer follows whatever getVoucherList last wrote. Each load
 * sends an exposure event to the observability logger on a first-page success or on any failure.
 */
package com.telvolin.obnotra2.feature.common.voucher

import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.StringDecoder

class VoucherHistoryViewModel @Inject constructor(
    private val shoppingRepository: ShoppingRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
): BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the state for both tabs; every update copies the current value, so the other tab's
     * fields carry over unchanged.
     */
    val uiStateFlow = MutableStateFlow(VoucherHistoryUiState())

    /**
     * Replaces the whole state, so callers must build the new value from uiStateFlow.value to keep
     * fields they do not touch.
     */
    private fun updateUiState(state: VoucherHistoryUiState) {
        uiStateFlow.update { state }
    }

    /**
     * Started with launch through BaseViewModel and returns the Job, so a caller can wait on or
     * cancel the load.
     */
    fun getVoucherList(isAvailableTab: Boolean, isLoadMore: Boolean): Job = launch {
        updateUiState(
            uiStateFlow.value.copy(
                loadingViewVisibility = if (!isLoadMore) {
                    StringDecoder.decodeString(451602857, byteArrayOf(), -1247113292, -1486171066, -1352084862, false).toInt() > 0
                } else {
                    StringDecoder.decodeText(1869500618, byteArrayOf(), -1744821096, -1636014583, false).toInt() > 1
                },
            )
        )
        // Any failure from building the request or from the repository call ends in onFailure, not
        // as an exception out of the coroutine.
        runCatching {
            // Items kept from earlier pages; empty on a fresh load
            val loadedVoucherList = if (isAvailableTab) {
                if (isLoadMore) {
                    uiStateFlow.value.availableVoucherList
                } else {
                    emptyList()
                }
            } else {
                if (isLoadMore) {
                    uiStateFlow.value.unavailableVoucherList
                } else {
                    emptyList()
                }
            }
            // The offset is the number of items already held. For example, with 60 vouchers
            // loaded, a load-more asks for 30 items starting at 60, while a fresh load asks for 30
            // starting at 0. The kept list is paired with the response so onSuccess can append to
            // it.
            loadedVoucherList to shoppingRepository.listUserVouchers(
                REQUEST_ITEM_SIZE.toLong(),
                loadedVoucherList.size.toLong(),
                isAvailableTab,
            )
        }.onSuccess { (loadedVoucherList, response) ->
            val voucherList = loadedVoucherList + response.vouchers
            // Only the requested tab's list is replaced; the other tab keeps its current items.
            val (availableVoucherList, unavailableVoucherList) = if (isAvailableTab) {
                voucherList to uiStateFlow.value.unavailableVoucherList
            } else {
                uiStateFlow.value.availableVoucherList to voucherList
            }
            // A full page means more may follow. If 30 items come back, load-more stays on; if 12
            // come back, it turns off for that tab. A final page of exactly 30 leads to one more
            // request that returns fewer.
            val isReloadable = response.vouchers.size == REQUEST_ITEM_SIZE
            val (isReloadableAvailableVoucherList, isReloadableUnavailableVoucherList) = if (isAvailableTab) {
                isReloadable to uiStateFlow.value.isReloadableUnavailableVoucherList
            } else {
                uiStateFlow.value.isReloadableAvailableVoucherList to isReloadable
            }
            // Positional arguments must follow VoucherHistoryUiState's constructor order. The tab
            // index is 0 for available and 1 for unavailable. The empty flags come from the totals
            // the response reports for each tab, not from the lists held here.
            updateUiState(
                uiStateFlow.value.copy(
                    if (isAvailableTab) 0 else 1,
                    availableVoucherList,
                    response.availableVoucherCount,
                    response.availableVoucherCount == 0,
                    unavailableVoucherList,
                    response.unavailableVoucherCount == 0,
                    false,
                    false,
                    isReloadableAvailableVoucherList,
                    isReloadableUnavailableVoucherList,
                )
            )
            // The exposure event is sent only for a first page, not for each further page.
            if (!isLoadMore) {
                val displayResult = if (voucherList.isEmpty()) {
                    StringDecoder.decodeString(byteArrayOf(), 1098496433, -2144631642, -1915467083, -1018025746, false)
                } else {
                    StringDecoder.decodeText(436191589, 730382337, 289888760, byteArrayOf(), false)
                }
                val pageTitle = if (isAvailableTab) {
                    StringDecoder.decodeText(-1432450952, -534273514, -796531428, byteArrayOf(), false)
                } else {
                    StringDecoder.decode(byteArrayOf(), -61642579, -848616687, false)
                }
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewVoucherHistoryList(pageTitle, displayResult)
                )
            }
        }.onFailure { e ->
            ErrorWithResultException(e)
            // Clears loading and shows the error view; lists that were already loaded stay in
            // state.
            updateUiState(
                uiStateFlow.value.copy(
                    loadingViewVisibility = false,
                    errorViewVisibility = true,
                )
            )
            val pageTitle = if (isAvailableTab) {
                StringDecoder.decodeText(-1432450952, -534273514, -796531428, byteArrayOf(), false)
            } else {
                StringDecoder.decode(byteArrayOf(), -61642579, -848616687, false)
            }
            // Failures are logged on both first loads and load-mores.
            observabilityEventLogger.trackEvent(
                ExposeEventDefinitions.exposeViewVoucherHistoryList(
                    pageTitle,
                    StringDecoder.decodeString(1072448393, byteArrayOf(), -229929712, -1537218288, -1332277871, false),
                )
            )
        }
    }

    /**
     * Both tabs use the same rule. If a load is running, or that tab's last page came back short,
     * the first branch gives the result; otherwise the second branch does.
     */
    fun isEnabledLoadMore(isAvailableTab: Boolean) = if (isAvailableTab) {
        if (uiStateFlow.value.loadingViewVisibility || !uiStateFlow.value.isReloadableAvailableVoucherList) {
            StringDecoder.decode(-615526519, 2088062376, byteArrayOf(), false).toInt() > 1
        } else {
            StringDecoder.decodeText(-240165374, byteArrayOf(), 1065314167, 1800940258, false).toInt() > 0
        }
    } else if (uiStateFlow.value.loadingViewVisibility || !uiStateFlow.value.isReloadableUnavailableVoucherList) {
        StringDecoder.decode(-615526519, 2088062376, byteArrayOf(), false).toInt() > 1
    } else {
        StringDecoder.decodeText(-240165374, byteArrayOf(), 1065314167, 1800940258, false).toInt() > 0
    }

    companion object {

        /**
         * The page size is passed as the limit, and it is also the threshold that decides whether
         * another page exists.
         */
        const val REQUEST_ITEM_SIZE = 30

        const val EVENT_PROPERTY_AVAILABLE = "available"
        const val EVENT_PROPERTY_UNAVAILABLE = "unavailable"
        const val EVENT_PROPERTY_NO_HISTORY = "no_history"
        const val EVENT_PROPERTY_HAS_HISTORY = "has_history"
        const val EVENT_PROPERTY_ERROR = "error"
    }
}
