/*
 * Turns the financial asset status into the state of the investment list screen. Each fetch splits
 * the stock, fund and coin sections into shown and hidden entries, hands them to the helper to
 * build row models, and publishes Loading (first fetch only), Empty, Success or Error through
 * uiState. Asset events from the event bus re-run the fetch with no investment type. When no type
 * is given, the scroll target is found by diffing row ids against the list kept from the previous
 * such fetch, held in oldList.
 */
package com.telvolin.obnotra2.feature.investment.mylist

import androidx.lifecycle.MutableLiveData

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.UserStockEntity
import com.telvolin.obnotra2.domain.model.entities.assets.UserFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestCoinEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestFundEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.Section2InvestStockEntity
import com.telvolin.obnotra2.domain.model.entities.investment.UserCoinEntity
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.usecases.asset.list.GetFinancialAssetStatus
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModelHelper

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

class MyInvestmentListViewModel @Inject constructor(
    private val getFinancialAssetStatus: GetFinancialAssetStatus,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val secureLocalDataStore: SecureLocalDataStore
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Set by the first fetch, so only that fetch shows Loading; later refreshes leave the current
     * list visible until the result arrives.
     */
    private var isInitialized = false
    /**
     * Read only when a fetch builds the rows, so a change made through setSyncStatus shows up at
     * the next fetch.
     */
    var showSyncLoadingState = false

    /**
     * Field-injected, so it is assigned after the constructor and init block have run.
     */
    @Inject
    lateinit var viewModelHelper: MyInvestmentViewHolderModelHelper

    init {
        // The collector lives for the scope, and each matching event starts a new fetch with a
        // null investment type.
        launch(Dispatchers.IO) {
            EventBus.observe()
                // Reload only on asset events that affect this list
                .filter {
                    when (it) {
                        Event.AssetEvent.자산_업데이트됨,
                        Event.AssetEvent.코인_자산_숨겨짐,
                        Event.AssetEvent.실물자산_코인_차_자산_삭제됨,
                        Event.AssetEvent.주식_자산_삭제됨,
                        Event.AssetEvent.자산_섹션_순서와_자산_상태_변경됨 -> true

                        else -> false
                    }
                }
                .collect {
                    fetchUserInvestmentData()
                }
        }
    }

    /**
     * The getter below hands out this same instance.
     */
    private val _uiState = MutableLiveData<MyInvestmentListUiState>()
    /**
     * Rows from the last fetch that took the registered-item path; updated only there, so fetches
     * with an investment type or an Empty result leave it unchanged.
     */
    private var oldList = emptyList<MyInvestmentViewHolderModel>()
    private var registeredStockIndex: Int? = null

    val uiState: MutableLiveData<MyInvestmentListUiState>
        get() = _uiState

    fun initialize(investmentType: MyInvestmentViewHolderModel.InvestmentType?) {
        fetchUserInvestmentData(investmentType)
    }

    /**
     * Runs as a coroutine; the investment type, when given, selects the section title to scroll
     * to.
     */
    fun fetchUserInvestmentData(investmentType: MyInvestmentViewHolderModel.InvestmentType? = null) = launch {
        if (!isInitialized) {
            setState(MyInvestmentListUiState.Loading)

            isInitialized = true
        }

        // Failures of the status call become a Result instead of escaping the coroutine.
        runCatching {
            async {
                val deferredResponse = getFinancialAssetStatus.invoke(true)

                deferredResponse
            }.await()
        }.onSuccess {
            val response = it
            val investSectionEntity = response.assetTab.investSection
            // Each section is passed twice, once with only visible entries and once as the hidden
            // list; a null section stays null in both.
            val investmentViewHolderModelList = viewModelHelper.getViewHolderModelList(
                showSyncLoadingState,
                investSectionEntity.totalValuation,
                getDisplayedStock(investSectionEntity.stockSection),
                getFilteredHiddenStocks(investSectionEntity.stockSection),
                getDisplayedFund(investSectionEntity.fundSection),
                getFilteredHiddenFunds(investSectionEntity.fundSection),
                getDisplayedCoin(investSectionEntity.coinSection),
                getFilteredHiddenCoin(investSectionEntity.coinSection),
                investmentType
            )

            val shouldDisplaySectionEmptyView = investSectionEntity.shouldDisplaySectionEmptyView

            when {
                shouldDisplaySectionEmptyView -> {
                    setState(MyInvestmentListUiState.Empty)
                }

                else -> {
                    // For FUND or COIN this is the index of that section's title row, or null if
                    // no such row exists; any other type gives null because the predicate never
                    // matches.
                    val scrollToValue = if (investmentType != null) {
                        investmentViewHolderModelList.find {
                            when (investmentType) {
                                MyInvestmentViewHolderModel.InvestmentType.FUND -> it is MyInvestmentViewHolderModel.Title.Fund
                                MyInvestmentViewHolderModel.InvestmentType.COIN -> it is MyInvestmentViewHolderModel.Title.Coin
                                else -> false
                            }
                        }?.let { investmentViewHolderModelList.indexOf(it) }
                    } else {
                        // With no type, scroll to a newly added item. On the first such fetch
                        // oldList is empty, so every item id counts as new and the first item row
                        // is chosen.
                        getIndexOfRegisteredStock(oldList = oldList, newList = investmentViewHolderModelList)
                    }

                    setState(
                        MyInvestmentListUiState.Success(
                            list = investmentViewHolderModelList,
                            autoScrollIndex = scrollToValue
                        )
                    )
                }
            }
        }.onFailure {
            // onFailure returns the same Result, so exceptionOrNull below is non-null exactly when
            // the call failed, and Error follows the handler.
            DefaultErrorHandler.handle(it)
        }.exceptionOrNull()?.let {
            setState(MyInvestmentListUiState.Error)
        }
    }

    fun setSyncStatus(showSyncLoadingState: Boolean) {
        this.showSyncLoadingState = showSyncLoadingState
    }

    /**
     * Example: old item ids [a, b] and new rows with item ids [a, c, b] leave c, and its index in
     * the full new list, title rows included, is returned.
     */
    private fun getIndexOfRegisteredStock(oldList: List<MyInvestmentViewHolderModel>, newList: List<MyInvestmentViewHolderModel>): Int? {
        return runCatching {
            // An item id present in the new list but not in the old one marks the newly registered item
            val newKeys = newList.filterIsInstance<MyInvestmentViewHolderModel.Item>().map { it.id } -
                    oldList.filterIsInstance<MyInvestmentViewHolderModel.Item>().map { it.id }

            val diffKey = newKeys.firstOrNull()

            // The new list becomes the baseline before the index is looked up, so the next fetch
            // is compared against it.
            this.oldList = newList
            registeredStockIndex = diffKey?.let { key -> newList.filter { it.id == key }.firstOrNull()?.let { newList.indexOf(it) } }
        }.onFailure {
            ObnotraCrashlytics.getInstance().recordException(it)

            // On any error the scroll index is dropped and no scroll is requested.
            registeredStockIndex = null
        }.let { registeredStockIndex }
    }

    /**
     * Keeps the rest of the section and swaps in only the non-hidden stocks; the three display
     * helpers follow this pattern.
     */
    private fun getDisplayedStock(entity: Section2InvestStockEntity?): Section2InvestStockEntity? {
        entity ?: return null

        val stockList = entity.stocks.filter { !it.hidden }
        return entity.copy(stocks = stockList)
    }

    /**
     * Hidden entries are returned apart from the section; a null section yields null, not an empty
     * list.
     */
    private fun getFilteredHiddenStocks(entity: Section2InvestStockEntity?): List<UserStockEntity>? {
        return entity?.stocks?.filter { it.hidden }
    }

    private fun getDisplayedFund(entity: Section2InvestFundEntity?): Section2InvestFundEntity? {
        entity ?: return null

        val fundList = entity.funds.filter { !it.hidden }
        return entity.copy(funds = fundList)
    }

    private fun getFilteredHiddenFunds(entity: Section2InvestFundEntity?): List<UserFundEntity>? {
        return entity?.funds?.filter { it.hidden }
    }

    private fun getDisplayedCoin(entity: Section2InvestCoinEntity?): Section2InvestCoinEntity? {
        entity ?: return null

        val coinList = entity.coins.filter { !it.isHidden }
        return entity.copy(coins = coinList)
    }

    private fun getFilteredHiddenCoin(entity: Section2InvestCoinEntity?): List<UserCoinEntity>? {
        return entity?.coins?.filter { it.isHidden }
    }

    /**
     * Saves the flag that hides this section, then publishes the helper's list with this coin code
     * removed, without passing a scroll index.
     */
    fun removeEmptyCoinOrganizationSection(coinCode: String) {
        secureLocalDataStore.put(
            data = SecureLocalData.IsHiddenCoinOrganizationSection,
            value = true
        )

        val filteredList = viewModelHelper.removeCoinSection(coinCode)

        setState(
            MyInvestmentListUiState.Success(filteredList)
        )
    }

    /**
     * Same flow as above, but it stores the manual coin section flag.
     */
    fun removeEmptyManualCoinSection(coinCode: String) {
        secureLocalDataStore.put(
            data = SecureLocalData.IsHiddenManualCoinSection,
            value = true
        )

        val filteredList = viewModelHelper.removeCoinSection(coinCode)

        setState(
            MyInvestmentListUiState.Success(filteredList)
        )
    }

    /**
     * Assigns LiveData.value, which Android requires on the main thread.
     */
    fun setState(state: MyInvestmentListUiState) {
        uiState.value = state
    }
}
