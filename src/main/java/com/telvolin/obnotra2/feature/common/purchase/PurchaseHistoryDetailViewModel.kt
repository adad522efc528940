/*
 * Loads one order's details into a screen state and cancels that order. `getOrderInfo` shows the
 * loading view, fetches the order from `ShoppingRepository`, and maps it into display strings and
 * flags in `uiStateFlow`; a failure switches to the error view instead. `cancelOrder` asks the
 * repository to cancel, then reloads the order through `getOrderInfo` and posts an `EventBus`
 * event. A failed cancel is reported as a one-off error dialog on `sideEffectFlow` rather than as
 * screen state.
 */
package com.telvolin.obnotra2.feature.common.purchase

import com.github.obnotra.idl.apis.v1.shopping.RefundOption
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.ShoppingRepository
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.domain.util.toFormattedString
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.R
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PurchaseHistoryDetailViewModel @Inject constructor(
    private val shoppingRepository: ShoppingRepository,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {
    val uiStateFlow: MutableStateFlow<PurchaseHistoryDetailUiState> = MutableStateFlow(PurchaseHistoryDetailUiState())
    /**
     * Created with no replay or buffer, so an effect emitted while nothing is collecting is
     * dropped rather than delivered later.
     */
    val sideEffectFlow: MutableSharedFlow<PurchaseHistoryDetailSideEffect> = MutableSharedFlow()

    private fun updateUiState(uiState: PurchaseHistoryDetailUiState) {
        // The new state is built by the caller from `uiStateFlow.value.copy(...)` before this
        // runs, so the lambda ignores the current value and replaces it wholesale.
        uiStateFlow.update { uiState }
    }

    private fun updateSideEffectList(sideEffect: PurchaseHistoryDetailSideEffect) {
        // `emit` suspends until collectors receive the effect, so it runs in its own coroutine and
        // the caller never waits on it.
        viewModelScope.launch { sideEffectFlow.emit(sideEffect) }
    }

    fun getOrderInfo(orderSequenceNumber: String): Job = launch {
        updateUiState(
            uiStateFlow.value.copy(
                loadingViewVisibility = true
            )
        )
        // On success, every field comes from the returned order detail. The cancel button is shown
        // only for the two full-refundable options; any other refund option hides it.
        kotlin.runCatching {
            with(shoppingRepository) {
                getUserOrder(orderSequenceNumber)
            }.orderDetail
        }.onSuccess { orderDetail ->
            updateUiState(
                uiStateFlow.value.copy(
                    loadingViewVisibility = false,
                    errorViewVisibility = false,
                    orderTitle = orderDetail.orderTitle,
                    orderNumber = orderDetail.orderSequenceNumber,
                    orderDate = ObnotraDateTimes.convertTimeMillisecondToCalendar(orderDetail.orderedAtMs).time.toFormattedString(resourcesProvider.getString(R.string.purchase_history_detail_order_date_format)),
                    orderPrice = resourcesProvider.getString(R.string.purchase_history_detail_order_payment_format, orderDetail.paidTotalPriceAmountKrw0f.getFormattedStringWithWon()),
                    paymentMethod = orderDetail.paymentMethodDisplayName,
                    orderStatusDisplayName = orderDetail.orderStatusDisplayName,
                    orderStatus = orderDetail.orderStatus,
                    orderCancelButtonVisibility = orderDetail.refundOption == RefundOption.REFUND_OPTION_FULL_REFUNDABLE_IMMEDIATELY
                        || orderDetail.refundOption == RefundOption.REFUND_OPTION_FULL_REFUNDABLE_AFTER_CONFIRM,
                    orderRefundOption = orderDetail.refundOption,
                    orderCancelFailGuideText = orderDetail.refundFailedReason,
                    customerGuideWebViewUrl = orderDetail.shoppingItemFooterUrl
                )
            )

            // Runs only after a successful load, tagging the event with the order status enum
            // name.
            observabilityEventLogger.trackEvent(ExposeEventDefinitions.exposeViewShoppingOrderHistoryDetail(orderDetail.orderStatus.name))
        }.onFailure {
            ErrorWithResultException(it)
            // Only the two visibility flags change, so fields from an earlier successful load stay
            // in the state.
            updateUiState(uiStateFlow.value.copy(loadingViewVisibility = false, errorViewVisibility = true))
        }
    }

    fun cancelOrder(orderSequenceNumber: String): Job = launch {
        updateUiState(uiStateFlow.value.copy(loadingViewVisibility = true))
        kotlin.runCatching {
            with(shoppingRepository) {
                cancelOrder(orderSequenceNumber)
            }
            // This starts a separate coroutine, so a reload failure goes to that coroutine's own
            // error view, not this block. The loading view stays up until the reload ends.
            getOrderInfo(orderSequenceNumber)
            // Sent right after the reload is launched, without waiting for it to finish.
            EventBus.send(Event.HealthEvent.건강_메인_홈_웹뷰_갱신시키기)
        }.onFailure {
            val errorWithResultException = ErrorWithResultException(it)
            // Only the loading view is hidden and the error view is not shown, so the previously
            // loaded order stays on screen behind the dialog.
            updateUiState(uiStateFlow.value.copy(loadingViewVisibility = false))
            updateSideEffectList(PurchaseHistoryDetailSideEffect.ShowErrorDialog(errorWithResultException.errorResultEntity))
        }
    }
}
