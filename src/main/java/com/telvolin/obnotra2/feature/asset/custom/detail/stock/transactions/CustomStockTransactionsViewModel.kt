/*
 * Loads one user stock by id from the repository and turns it into display rows for a transactions
 * screen, driving a passive view through loading, content and error states. onCreate stores the id
 * and starts a fetch, and that stored id is reused for every later reload: on an asset-update
 * event from EventBus, on an "updated" activity result, and for opening the edit screen. A
 * successful fetch keeps the entity in userStock so the commission/tax dialog can read it later. A
 * "deleted" activity result broadcasts a stock-deleted event and closes the view.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.util.getFormattedString
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionContent
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionItemViewType
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionViewHolderModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.enums.ResultCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filterIsInstance
import unnamed.STLffc

class CustomStockTransactionsViewModel @Inject constructor(
    private val view: CustomStockTransactionsView,
    private val userStocksRepository: UserStocksRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Rows with a value use this colour; rows whose source field is absent use emptyColorResId
     * instead.
     */
    private val normalColorResId = R.color.palette_gray050
    private val emptyColorResId = R.color.palette_gray550
    /**
     * Stays null until onCreate runs, so every reload or navigation path does nothing before then.
     */
    private var id: String? = null
    /**
     * Assigned only after a successful fetch; reading it earlier, as onCommissionTaxClicked does,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var userStock: UserStockEntity

    init {
        // Reload whenever an asset update event is published
        launch {
            EventBus.observe()
                .filterIsInstance<Event.AssetEvent.자산_업데이트됨>()
                .collect {
                    // Reloads through onCreate, so the loading indicator is shown again and the
                    // latest stored id is used.
                    id?.let { id -> onCreate(id) }
                }
        }
    }

    fun onCreate(id: String) {
        this.id = id
        view.showLoading()
        fetchUserStock(id)
    }

    /**
     * Exceptions from the repository go to DefaultErrorHandler and become a failed Result, so that
     * onSuccess and onFailure pick the view state.
     */
    private fun fetchUserStock(id: String): Job = launch {
        val result = try {
            Result.success(userStocksRepository.get(id))
        } catch (e: Throwable) {
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }
        result.onSuccess {
            userStock = it
            view.setTitleName(userStock.stockDisplayName)
            view.setSecuritiesFirmName(userStock.securitiesFirmSummary.name)
            // The rows are built from the entity just stored, before loading is dismissed.
            view.showStockTransactions(list = createStockTransactionViewModel(userStock))
            view.dismissLoading()
        }.onFailure {
            view.showErrorView()
        }
    }

    fun onActivityResult(resultCode: Int) {
        // Compares against enum ordinals, so the raw result code must match the declaration order
        // of ResultCode.
        if (resultCode == ResultCode.RESULT_CODE_CUSTOM_ASSET_UPDATED.ordinal) {
            id?.let(::onCreate)
        } else if (resultCode == ResultCode.RESULT_CODE_CUSTOM_ASSET_DELETED.ordinal) {
            // The event is sent in its own coroutine on the IO dispatcher, so finish is called
            // without waiting for delivery.
            launch(Dispatchers.IO) { EventBus.send(Event.AssetEvent.주식_자산_삭제됨) }
            view.finish()
        }
    }

    fun onCommissionTaxClicked() {
        view.showStockCommissionDialog(
            stockCode = userStock.id,
            stockCommission = userStock.commission,
            stockTax = userStock.tax,
            currencyCode = userStock.organizationMessage.guid,
        )
    }

    /**
     * Emits rows in a fixed order: average price, quantity and principal only when non-null, then
     * holding duration, commission and tax always. For example, quantity 10 with no average price,
     * no principal and a null commission gives AMOUNT "10", HOLDING_DURATION, COMMISSION with a
     * null value and the empty colour, then TAX.
     */
    private fun createStockTransactionViewModel(userStock: UserStockEntity): List<StockTransactionViewHolderModel> {
        val stockTransactions = mutableListOf<StockTransactionViewHolderModel>()

        userStock.averagePurchaseAmount?.let { amount ->
            StockTransactionViewHolderModel.StockTransaction(
                type = StockTransactionItemViewType.AVERAGE_PURCHASE_PRICE,
                content = StockTransactionContent(
                    value = amount.amount.toLong().getFormattedString(),
                    formatResId = R.string.stock_detail_item_average_purchase_price_format,
                    colorResId = normalColorResId,
                ),
            ).also { stockTransactionViewHolderModel ->
                stockTransactions.add(stockTransactionViewHolderModel)
            }
        }

        userStock.quantity?.let { quantity ->
            StockTransactionViewHolderModel.StockTransaction(
                type = StockTransactionItemViewType.AMOUNT,
                content = StockTransactionContent(
                    value = quantity.toLong().getFormattedString(),
                    formatResId = R.string.stock_detail_item_amount_format,
                    colorResId = normalColorResId,
                ),
            ).also { stockTransactionViewHolderModel ->
                stockTransactions.add(stockTransactionViewHolderModel)
            }
        }

        // Destructuring takes only the first component of principal as the amount.
        userStock.principal?.let { (amount) ->
            StockTransactionViewHolderModel.StockTransaction(
                type = StockTransactionItemViewType.INVESTMENT_VALUE,
                content = StockTransactionContent(
                    value = amount.toLong().getFormattedString(),
                    formatResId = R.string.stock_detail_item_investment_value_format,
                    colorResId = normalColorResId,
                ),
            ).also { stockTransactionViewHolderModel ->
                stockTransactions.add(stockTransactionViewHolderModel)
            }
        }

        StockTransactionViewHolderModel.StockTransaction(
            type = StockTransactionItemViewType.HOLDING_DURATION,
            content = StockTransactionContent(
                value = userStock.holdingDuration?.toString()
                    ?: STLffc.method_name_3(-445818028, 1903674545, byteArrayOf(), -159459563, false),
                formatResId = R.string.stock_detail_item_holding_duration_format,
                colorResId = if (userStock.purchasedAt == null) emptyColorResId else normalColorResId,
            ),
        ).also { stockTransactionViewHolderModel ->
            stockTransactions.add(stockTransactionViewHolderModel)
        }

        StockTransactionViewHolderModel.StockTransaction(
            type = StockTransactionItemViewType.COMMISSION,
            content = StockTransactionContent(
                value = userStock.commission?.getFormattedString(),
                formatResId = R.string.stock_detail_item_commission_format,
                colorResId = if (userStock.commission == null) emptyColorResId else normalColorResId,
            ),
        ).also { stockTransactionViewHolderModel ->
            stockTransactions.add(stockTransactionViewHolderModel)
        }

        StockTransactionViewHolderModel.StockTransaction(
            type = StockTransactionItemViewType.TAX,
            content = StockTransactionContent(
                value = userStock.tax?.getFormattedString(),
                formatResId = R.string.stock_detail_item_tax_format,
                colorResId = if (userStock.tax == null) emptyColorResId else normalColorResId,
            ),
        ).also { stockTransactionViewHolderModel ->
            stockTransactions.add(stockTransactionViewHolderModel)
        }

        // Returns a read-only copy so the mutable builder list is not exposed.
        return stockTransactions.toList()
    }

    fun onDetailMenuClicked() {
        // Uses the stored id, so nothing opens if onCreate was never called.
        id?.let(view::moveToCustomStockActivity)
    }
}
