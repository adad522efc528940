/*
 * Drives a stock holding's detail screen: onCreate stores the holding id and loads the entity from
 * the repository, and applyUserStock turns it into labelled, colored rows for the view. Sync-state
 * and organization-refresh streams, plus asset events from the event bus, either re-run the same
 * load or close the screen, so every reload ends in fetchData. The id and the last loaded entity
 * are shared state: the id must be set before a reload does any work, and an entity must have
 * loaded before the commission dialog can open.
 */
package com.telvolin.obnotra2.feature.asset.stock.transactions

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.domain.util.getFormattedSignedString
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.common.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

import unnamed.STLffc

class StockTransactionsViewModel @Inject constructor(
    private val view: StockTransactionsView,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val syncStateManager: SyncStateManager,
    private val userStocksRepository: UserStocksRepository,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * These four colors encode row state: empty for missing data or a zero gain, normal for plain
     * values, highlight for a gain and underHighlight for a loss, as chosen in
     * createStockTransactionViewModel.
     */
    private val emptyColorResId = R.color.palette_gray550
    private val normalColorResId = R.color.palette_gray050
    private val highlightColorResId = R.color.palette_red100
    private val underHighlightColorResId = R.color.palette_lightblue100

    /**
     * Set only by onCreate; the sync collectors check isInitialized, so sync events that arrive
     * before onCreate do nothing.
     */
    private lateinit var id: String

    /**
     * Holds the last successful load; a failed reload keeps the previous value, and
     * onCommissionTaxClicked reads it, so it needs at least one successful load first.
     */
    private lateinit var userStock: UserStockEntity

    init {
        subscribeSyncByMydata()
        // Collected on the IO dispatcher, and only three asset events pass the filter. The first
        // two close the screen, and the third reloads through onCreate with the current id.
        launch(Dispatchers.IO) {
            EventBus.observe()
                .filter {
                    it == Event.AssetEvent.코인_자산_숨겨짐
                        || it == Event.AssetEvent.실물자산_코인_차_자산_삭제됨
                        || it == Event.AssetEvent.자산_업데이트됨
                }.collect {
                    when (it) {
                        Event.AssetEvent.코인_자산_숨겨짐, Event.AssetEvent.실물자산_코인_차_자산_삭제됨 -> view.finish()
                        Event.AssetEvent.자산_업데이트됨 -> onCreate(id)
                        else -> Unit
                    }
                }
        }
    }

    private fun subscribeSyncByMydata() {
        launch {
            // Each emission is a pair whose first element carries the sync flags; a running state
            // shows the loader and any other state hides it.
            syncStateManager.observeSyncState()
                // ignore the state that is already present when subscribing
                .drop(1)
                .collect {
                    when {
                        it.first.isRunning -> view.showLoading()
                        else -> view.dismissLoading()
                    }
                    when {
                        // A completed sync reloads only when an id exists, so a sync that finishes
                        // before onCreate triggers no load.
                        it.first.isCompleted() && ::id.isInitialized -> fetchData()
                    }
                }
        }

        launch {
            // Every organization-connection refresh reloads once an id is known, whatever value
            // the flow emits.
            syncStateManager.observeRefreshOrganizationConnection().collect {
                if (::id.isInitialized) fetchData()
            }
        }
    }

    /**
     * Calling this again with another id switches the screen to that holding, because later
     * reloads all read this field.
     */
    fun onCreate(id: String) {
        this.id = id
        fetchData()
    }

    private fun fetchData() {
        // This guard turns fetchData into a no-op until onCreate has run.
        if (!::id.isInitialized) return
        // The loader is shown before the launch. On success, applyUserStock dismisses it; on
        // failure, this method only shows the error view.
        view.showLoading()
        launch {
            // runCatching routes any exception from the repository call to the default error
            // handler and the error view, so it does not escape the coroutine.
            runCatching {
                userStocksRepository.get(id)
            }
                .onSuccess {
                    userStock = it

                    applyUserStock(it)
                }.onFailure {
                    DefaultErrorHandler.handle(it)
                    view.showErrorView()
                }
        }
    }

    /**
     * dismissLoading runs after the rows and nickname are set, so the loader stays until the list
     * has been handed to the view.
     */
    private fun applyUserStock(entity: UserStockEntity) {
        view.setSecuritiesFirmName(entity.securitiesFirmSummary.name)
        view.showStockTransactions(entity.createStockTransactionViewModel())
        view.setNickname(entity.nickname)
        view.dismissLoading()
        view.setAccountHasConnected(entity.isMydataConsented)
    }

    /**
     * Uses the cached entity rather than fresh repository data, so the dialog shows values from
     * the last successful load.
     */
    fun onCommissionTaxClicked() {
        view.showStockCommissionDialog(
            id = userStock.id,
            commission = userStock.commission,
            tax = userStock.tax,
            mydataOrganizationMessageGuid = userStock.organizationMessage.guid,
        )
    }

    /**
     * Builds rows in fixed order: average purchase price, quantity, principal, holding duration,
     * return rate, profit, commission, tax, value. Average price, quantity and principal rows are
     * dropped when null. Holding duration, commission and tax rows are always present. Return rate
     * and profit need both principal and valuation, and value needs only valuation.
     */
    private fun UserStockEntity.createStockTransactionViewModel(): List<StockTransactionViewHolderModel> {
        return mutableListOf<StockTransactionViewHolderModel>().apply {
            averagePurchaseAmount?.let {
                add(
                    StockTransactionViewHolderModel.StockTransaction(
                        type = StockTransactionItemViewType.AVERAGE_PURCHASE_PRICE,
                        content = StockTransactionContent(
                            value = getFormattedString(it.amount.toLong()),
                            formatResId = R.string.stock_detail_item_average_purchase_price_format,
                            colorResId = normalColorResId
                        )
                    )
                )
            }

            quantity?.let {
                add(
                    StockTransactionViewHolderModel.StockTransaction(
                        type = StockTransactionItemViewType.AMOUNT,
                        content = StockTransactionContent(
                            value = getFormattedString(it.toLong()),
                            formatResId = R.string.stock_detail_item_amount_format,
                            colorResId = normalColorResId
                        )
                    )
                )
            }

            principal?.let {
                add(
                    StockTransactionViewHolderModel.StockTransaction(
                        type = StockTransactionItemViewType.INVESTMENT_VALUE,
                        content = StockTransactionContent(
                            value = getFormattedString(it.amount.toLong()),
                            formatResId = R.string.stock_detail_item_investment_value_format,
                            colorResId = normalColorResId
                        )
                    )
                )
            }

            // When holdingDuration is null, the value falls back to a string from
            // STLffc.method_name_2. The color depends on purchasedAt, not on holdingDuration.
            add(
                StockTransactionViewHolderModel.StockTransaction(
                    type = StockTransactionItemViewType.HOLDING_DURATION,
                    content = StockTransactionContent(
                        value = holdingDuration?.toString() ?: STLffc.method_name_2(byteArrayOf(), 873799182, 279677839, false), formatResId = R.string.stock_detail_item_holding_duration_format,
                        colorResId = if (purchasedAt != null) {
                            normalColorResId
                        } else {
                            emptyColorResId
                        }
                    )
                )
            )

            // Takes the first component of principal. For example, a valuation of 1,200,000
            // against a principal of 1,000,000 gives a difference of 200,000, which is above zero,
            // so the row gets the highlight color.
            principal?.let { (principal) ->
                valuation?.let {
                    add(
                        StockTransactionViewHolderModel.StockTransaction(
                            type = StockTransactionItemViewType.RETURN_RATE,
                            content = StockTransactionContent(
                                value = revenueRate?.let(::getFormattedString),
                                formatResId = R.string.stock_detail_item_return_rate_format,
                                colorResId = when {
                                    // When valuation equals principal, this row falls back to the
                                    // normal color, unlike the profit and value rows, which use
                                    // the empty color.
                                    it.amount - principal > 0 -> highlightColorResId
                                    it.amount - principal < 0 -> underHighlightColorResId
                                    else -> normalColorResId
                                }
                            )
                        )
                    )
                }

                // The profit is valuation minus principal, formatted with a sign. For example,
                // 900,000 against 1,000,000 gives -100,000 and the underHighlight color.
                valuation?.let {
                    add(
                        StockTransactionViewHolderModel.StockTransaction(
                            type = StockTransactionItemViewType.PROFIT,
                            content = StockTransactionContent(
                                value = getFormattedSignedString((it.amount - principal).toLong()),
                                formatResId = R.string.stock_detail_item_investment_value_format,
                                colorResId = when {
                                    it.amount - principal > 0 -> highlightColorResId
                                    it.amount - principal < 0 -> underHighlightColorResId
                                    else -> emptyColorResId
                                }
                            )
                        )
                    )
                }
            }

            // The row is added even when commission is null; it then has a null value and the
            // empty color.
            add(
                StockTransactionViewHolderModel.StockTransaction(
                    type = StockTransactionItemViewType.COMMISSION,
                    content = StockTransactionContent(
                        value = commission?.let(::getFormattedString),
                        formatResId = R.string.stock_detail_item_commission_format,
                        colorResId = if (commission != null) {
                            normalColorResId
                        } else {
                            emptyColorResId
                        }
                    )
                )
            )

            // Tax follows the same rule as commission: a null tax gives a null value and the empty
            // color.
            add(
                StockTransactionViewHolderModel.StockTransaction(
                    type = StockTransactionItemViewType.TAX,
                    content = StockTransactionContent(
                        value = tax?.let(::getFormattedString),
                        formatResId = R.string.stock_detail_item_tax_format,
                        colorResId = if (tax != null) {
                            normalColorResId
                        } else {
                            emptyColorResId
                        }
                    )
                )
            )

            // The color comes from valuation minus principal when principal exists, and is the
            // normal color otherwise. For example, 500,000 with no principal gives the normal
            // color.
            valuation?.let {
                add(
                    StockTransactionViewHolderModel.StockTransaction(
                        type = StockTransactionItemViewType.VALUE,
                        content = StockTransactionContent(
                            value = getFormattedString(it.amount.toLong()),
                            formatResId = R.string.stock_detail_item_investment_value_format,
                            colorResId = principal?.let { (principal) ->
                                when {
                                    it.amount - principal > 0 -> highlightColorResId
                                    it.amount - principal < 0 -> underHighlightColorResId
                                    else -> emptyColorResId
                                }
                            }
                                ?: normalColorResId
                        )
                    )
                )
            }
        }.toList()
    }

    /**
     * Uses the current id, so it assumes onCreate has already run.
     */
    fun onDetailMenuClicked() {
        view.moveToStockActivity(id)
    }

    fun onAccountResyncGuidanceViewClick() {
        // The click is logged before the connect-organization screen starts.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickResyncAssetDetail())
        view.startConnectOrganizationActivity()
    }
}
