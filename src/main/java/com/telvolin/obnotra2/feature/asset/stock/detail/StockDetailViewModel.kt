/*
 * Loads one user stock for a detail screen and saves edits to its nickname and description when
 * the user leaves. onCreate stores the stock id and checks organization registration status first,
 * and only after that succeeds is the stock fetched and pushed to the view. Two sync-state
 * subscriptions, started at construction, refetch the stock whenever a sync completes or an
 * organization connection is refreshed, once an id exists. The fetched nickname and description
 * are kept so onBackPressed can compare them with the user's input and update only when something
 * changed.
 */
package com.telvolin.obnotra2.feature.asset.stock.detail

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.UserStocksRepository
import com.telvolin.obnotra2.domain.usecases.organization.GetOrganizationsRegisteredStatusByMydata
import com.telvolin.obnotra2.domain.usecases.sync.SyncStateManager
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class StockDetailViewModel @Inject constructor(
    private val view: StockDetailView,
    private val syncStateManager: SyncStateManager,
    private val userStocksRepository: UserStocksRepository,
    private val getOrganizationsRegisteredStatusByMydata: GetOrganizationsRegisteredStatusByMydata,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Set only by onCreate. The subscriptions check isInitialized before fetching because sync
     * events can arrive before onCreate, and reading it earlier would throw.
     */
    private lateinit var stockId: String

    /**
     * Copied from each fetched stock's securities firm summary.
     */
    private var securitiesFirmId: String? = null
    /**
     * Copied from each fetched stock and sent back with every update.
     */
    private var organizationGuid: String? = null
    /**
     * Last fetched display name, compared with the user's input in isModified.
     */
    private var nickName: String = StringDecoder.decode(-30186677, 990404809, ByteArray(0), -337961055, 472916994, false)
    /**
     * Last fetched description. It is kept unchanged when a fetched stock has none.
     */
    private var description: String = StringDecoder.decode(-30186677, 990404809, ByteArray(0), -337961055, 472916994, false)

    private var userStock: UserStockEntity? = null

    init {
        subscribeSyncByMydata()
    }

    private fun subscribeSyncByMydata() {
        launch {
            syncStateManager.observeSyncState().collect {
                // The loading indicator follows the running flag of the pair's first element,
                // while a refetch happens only on completion. For example, running then completed
                // shows loading, hides it, then fetches.
                if (it.first.isRunning) {
                    view.showLoading()
                } else {
                    view.dismissLoading()
                }
                if (it.first.isCompleted() && ::stockId.isInitialized) {
                    fetchStock()
                }
            }
        }

        launch {
            syncStateManager.observeRefreshOrganizationConnection().collect {
                if (::stockId.isInitialized) {
                    fetchStock()
                }
            }
        }
    }

    fun onCreate(stockId: String) {
        this.stockId = stockId
        fetchOrganizationsRegisteredStatus()
    }

    fun onRetryButtonClicked() {
        fetchOrganizationsRegisteredStatus()
    }

    /**
     * Unchanged input finishes the screen at once. Otherwise the stock is updated, and the screen
     * finishes only on success and stays open with loading dismissed on failure.
     */
    fun onBackPressed(inputNickName: String, inputDescription: String) {
        val isModified = isModified(
            originalNickName = inputNickName,
            originalDescription = inputDescription,
        )

        if (isModified) {
            view.showLoading()

            launch {
                val result = runCatching {
                    // A blank nickname is sent as null, while the description is sent as typed,
                    // even when blank.
                    userStocksRepository.update(
                        id = stockId,
                        nickname = inputNickName.ifBlank { null },
                        description = inputDescription,
                        organizationGuid = organizationGuid,
                    )
                }

                result.onFailure {
                    DefaultErrorHandler.handle(it)
                }

                if (result.isSuccess) {
                    // Other screens learn of the update through the event bus before this one
                    // closes.
                    EventBus.send(Event.AssetEvent.자산_업데이트됨)
                    view.finish()
                } else {
                    view.dismissLoading()
                }
            }
        } else {
            view.finish()
        }
    }

    /**
     * Shared by onCreate and retry. A failure here shows the error view and never reaches
     * fetchStock.
     */
    private fun fetchOrganizationsRegisteredStatus() {
        view.showLoading()

        launch {
            val result = runCatching {
                getOrganizationsRegisteredStatusByMydata()
            }

            result.onSuccess {
                fetchStock()
            }.onFailure {
                DefaultErrorHandler.handle(it)
                view.showErrorView()
            }
        }
    }

    /**
     * Returns the launched Job. On success it stores the stock, its firm id and organization guid,
     * then renders it; on failure it shows the error view.
     */
    private fun fetchStock() =
        launch {
            val result = runCatching {
                userStocksRepository.get(stockId)
            }

            result.onSuccess {
                userStock = it
                securitiesFirmId = it.securitiesFirmSummary.id
                organizationGuid = it.organizationMessage.guid
                applyUserStock(it)
            }.onFailure {
                DefaultErrorHandler.handle(it)
                view.showErrorView()
            }
        }

    private fun applyUserStock(userStock: UserStockEntity) {
        // Hides the loading shown by fetchOrganizationsRegisteredStatus or by the sync collector.
        view.dismissLoading()

        view.setAccountHasConnected(userStock.isMydataConsented)

        // Optional fields are shown only when present, while the firm name, display name and
        // purchasedAt are always passed.
        userStock.originalStockName?.let { view.showStockName(it) }
        view.showSecuritiesFirmName(userStock.securitiesFirmSummary.name)
        view.showStockNickName(userStock.stockDisplayName)
        // This stored display name is what later input is compared against.
        nickName = userStock.stockDisplayName

        userStock.quantity?.let {
            view.setStockQuantity(it.toLong())
        }
        userStock.averagePurchaseAmount?.let { view.showStockAveragePurchasePrice(it) }
        userStock.valuation?.let { view.showStockValuation(it) }
        view.showStockPurchasedAt(userStock.purchasedAt)

        userStock.description?.let {
            view.showStockDescription(it)
            description = it
        }
    }

    private fun isModified(
        originalNickName: String,
        originalDescription: String,
    ): Boolean {

        // True when either field differs. For example, the same nickname with an edited
        // description gives true.
        return listOf(
            nickName != originalNickName,
            description != originalDescription,
        ).contains(true)
    }

    fun onAccountResyncGuidanceViewClick() {
        // Logs the click before opening the organization connection screen.
        observabilityEventLogger.trackEvent(ActionEventDefinitions.clickResyncAssetDetail())
        view.startConnectOrganizationActivity()
    }
}
