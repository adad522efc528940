/*
 * Backs a modal that splits the user's asset balances into risky and safe shares and lists the
 * assets in each share. A single UI state lives in a state holder delegate, and its callbacks log
 * analytics events and post side effects that the screen turns into navigation. Either initialize
 * or an asset-changed event from the EventBus leads to fetchUserAnalysisBoardAssets. That method
 * loads the board from FinanceRepository, turns balances into percentages of the combined total
 * and reduces them into state. getFilteredSafeAssetList merges the bank/cash safe assets into one
 * row and the securities/IRP safe assets into another.
 */
package com.telvolin.obnotra2.feature.asset.analysis.modal.risky

import com.github.obnotra.idl.apis.v1.financialasset.AssetType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.financialasset.AssetComponentEntity
import com.telvolin.obnotra2.domain.model.entities.financialasset.UserAnalysisBoardAssetsEntity
import com.telvolin.obnotra2.domain.model.enums.assets.AssetAnalysisBoardEventType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.feature.asset.analysis.modal.risky.model.AssetRiskyRateCategoryType
import com.telvolin.obnotra2.feature.asset.utility.AssetComponentHelper
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.investment.mylist.model.MyInvestmentViewHolderModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class AssetRiskyRateModalViewModel @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AssetRiskyRateModalUiState> {

    /**
     * The collector is started once per view model and re-fetches on each matching event, whether
     * or not initialize was called or reported the board as empty.
     */
    init {
        // 자산 변경 이벤트 감지해서 새로고침 처리
        launch(Dispatchers.IO) {
            // Only the two asset events listed in the filter cause a refresh; every other bus
            // event is dropped.
            EventBus.observe()
                .filter { event ->
                    event == Event.AssetEvent.자산_업데이트됨 ||
                        event == Event.AssetEvent.실물자산_코인_차_자산_삭제됨
                }.collect { fetchUserAnalysisBoardAssets() }
        }
    }

    /**
     * The starting state is NONE with zero rates and empty lists, so nothing is shown until
     * initialize or a fetch reduces a new status. The callbacks captured here stay in the state
     * unless a later reduce replaces them.
     */
    override var delegate: StateHolderDelegateInterface<AssetRiskyRateModalUiState> = createStateHolderDelegate(
        AssetRiskyRateModalUiState(
            status = AssetRiskyRateModalUiState.Status.NONE,
            isLoading = false,
            riskAssetRate = 0f,
            safetyAssetRate = 0f,
            riskyAssetList = emptyList(),
            safetyAssetList = emptyList(),
            onCloseButtonClicked = { dispatch { postSideEffect(AssetRiskyRateModalSideEffect.Dismiss) } },
            onItemButtonClicked = { assetType ->
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.clickItemAssetAnalysisBoardDetail(
                        eventType = AssetAnalysisBoardEventType.RISKY_ASSET_RATIO,
                    )
                )
                postSideEffectByAssetType(assetType)
            },
            onPositiveButtonClicked = {
                when(currentState.status){
                    // With no data the positive button is logged as the no-data CONNECT click, and
                    // then the connect-organization screen is requested.
                    AssetRiskyRateModalUiState.Status.EMPTY -> {
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickButtonAssetAnalysisBoardDetailNodata(
                                eventType = AssetAnalysisBoardEventType.RISKY_ASSET_RATIO,
                                button = AssetRiskyRateModal.ButtonEvent.CONNECT.eventValue
                            )
                        )
                    }
                    // For NORMAL the click is logged with FINANCIAL_SEARCH. In every branch,
                    // including NONE, the same connect-organization side effect is posted
                    // afterwards.
                    AssetRiskyRateModalUiState.Status.NORMAL -> {
                        observabilityEventLogger.trackEvent(
                            ActionEventDefinitions.clickButtonAssetAnalysisBoardDetail(
                                eventType = AssetAnalysisBoardEventType.RISKY_ASSET_RATIO,
                                button = AssetRiskyRateModal.ButtonEvent.FINANCIAL_SEARCH.eventValue
                            )
                        )
                    }
                    else -> {}
                }
                dispatch { postSideEffect(AssetRiskyRateModalSideEffect.StartConnectOrganizationActivity) }
            }
        ),
        emptyList()
    )

    /**
     * The caller decides emptiness up front. When isEmpty is true no request is made and the
     * no-data expose event is logged here. When it is false the fetch logs the expose event itself
     * once it knows whether the total is zero.
     */
    fun initialize(isEmpty: Boolean) {
        dispatch {
            if (isEmpty.not()) {
                fetchUserAnalysisBoardAssets()
            } else {
                reduce { currentState.copy(status = AssetRiskyRateModalUiState.Status.EMPTY) }
                logAssetAnalysisBoardDetailExposeEvent(
                    isEmpty = isEmpty
                )
            }
        }
    }

    internal fun fetchUserAnalysisBoardAssets() {
        dispatch {
            // isLoading is cleared again in the success reduce, the empty-total reduce and the
            // failure reduce.
            reduce { currentState.copy(isLoading = true) }
            // 실패 시 공통 에러 처리 후 실패 결과로 감싼다
            val result: Result<UserAnalysisBoardAssetsEntity> = try {
                Result.success(financeRepository.fetchUserAnalysisBoardAssets())
            } catch (throwable: Throwable) {
                DefaultErrorHandler.handle(throwable)
                Result.failure(throwable)
            }
            result
                .onSuccess { userAnalysisBoardAssetsEntity ->
                    val riskyAssetTotalBalance = userAnalysisBoardAssetsEntity.riskyAssetList.sumOf { it.totalBalanceKrw }
                    val safeAssetTotalBalance = userAnalysisBoardAssetsEntity.safeAssetList.sumOf { it.totalBalanceKrw }
                    // Example: risky sums of 300,000 and safe sums of 700,000 give a total of
                    // 1,000,000, so riskAssetRate becomes 30f and safetyAssetRate becomes 70f.
                    val totalAmount = riskyAssetTotalBalance.plus(safeAssetTotalBalance)
                    // A zero total is treated as no data. This also keeps the float divisions
                    // below from dividing by zero.
                    if(totalAmount != 0L){
                        val assetRiskyRateUiEntityList = getFilteredSafeAssetList(
                            assetComponentEntityList = userAnalysisBoardAssetsEntity.safeAssetList.filter { it.totalBalanceKrw > 0 },
                            totalAmount = totalAmount
                        )
                        logAssetAnalysisBoardDetailExposeEvent(
                            isEmpty = false
                        )
                        // A successful load also swaps onPositiveButtonClicked, so from now on the
                        // button opens the recommendation screen instead of organization
                        // connection.
                        reduce {
                            currentState.copy(
                                status = AssetRiskyRateModalUiState.Status.NORMAL,
                                isLoading = false,
                                riskAssetRate = riskyAssetTotalBalance.toFloat().div(totalAmount).times(100f),
                                safetyAssetRate = safeAssetTotalBalance.toFloat().div(totalAmount).times(100f),
                                riskyAssetList = userAnalysisBoardAssetsEntity.riskyAssetList.filter { it.totalBalanceKrw > 0 }.map {
                                    // Risky assets are not merged by category: each
                                    // positive-balance entry becomes its own row. Its rate is
                                    // taken against the combined total, so 50,000 out of 1,000,000
                                    // shows as 5f.
                                    val (nameResId, imageResId) = AssetComponentHelper.getNameAndImageResIdByAssetType(it.assetType)
                                    AssetRiskyRateModalUiState.AssetRiskyRateUiEntity(
                                        assetType = it.assetType,
                                        nameResId = nameResId,
                                        iconResId = imageResId,
                                        amount = it.totalBalanceKrw,
                                        rate = it.totalBalanceKrw.toFloat().div(totalAmount).times(100f)
                                    )
                                },
                                safetyAssetList = assetRiskyRateUiEntityList,
                                onPositiveButtonClicked = {
                                    observabilityEventLogger.trackEvent(
                                        ActionEventDefinitions.clickButtonAssetAnalysisBoardDetail(
                                            eventType = AssetAnalysisBoardEventType.RISKY_ASSET_RATIO,
                                            button = AssetRiskyRateModal.ButtonEvent.FINANCIAL_SEARCH.eventValue
                                        )
                                    )
                                    dispatch { postSideEffect(AssetRiskyRateModalSideEffect.StartNavigatorRecommendationScreen) }
                                },
                            )
                        }
                    }else{
                        // When the total is zero, the no-data expose event is logged and the
                        // status falls back to EMPTY.
                        logAssetAnalysisBoardDetailExposeEvent(
                            isEmpty = true
                        )
                        reduce { currentState.copy(status = AssetRiskyRateModalUiState.Status.EMPTY, isLoading = false) }
                    }
                }
                .exceptionOrNull()
                ?.let { throwable ->
                    val errorWithResultException = ErrorWithResultException(throwable)
                    // A failure is shown as the empty state, and the error result taken from the
                    // wrapped exception is handed to the network error dialog.
                    reduce { currentState.copy(status = AssetRiskyRateModalUiState.Status.EMPTY, isLoading = false) }
                    postSideEffect(AssetRiskyRateModalSideEffect.ShowNetworkErrorDialog(errorWithResultException.errorResultEntity))
                }
        }
    }

    /**
     * Builds the safe-asset rows in input order. Each merged category row is placed where the
     * first entry of that category appears, and other entries keep their own rows. Example:
     * entries [bank-cash type 100, other type 40, another bank-cash type 50] produce [BANK_CASH
     * row 150, other row 40].
     */
    private fun getFilteredSafeAssetList(
        assetComponentEntityList:List<AssetComponentEntity>,
        totalAmount:Long
    ):List<AssetRiskyRateModalUiState.AssetRiskyRateUiEntity>{
        val mutableListOfAsset = mutableListOf<AssetRiskyRateModalUiState.AssetRiskyRateUiEntity>()

        // 은행/캐시 안전자산 타입 정리
        var safeCashAndAccount = assetComponentEntityList.filter { assetComponent ->
            AssetRiskyRateCategoryType.BANK_CASH.assetTypeSet.contains(
                assetComponent.assetType
            )
        }.let {
            // takeIf turns a category with no positive sum into null, so that category adds no row
            // below.
            getAssetRiskyAssetUiEntityByAssetTypes(
                assetComponentEntityListByAssetTypes = it,
                assetTypeList = AssetRiskyRateCategoryType.BANK_CASH.assetTypeSet,
                nameResId = AssetRiskyRateCategoryType.BANK_CASH.nameResId,
                totalAmount = totalAmount
            )
        }.takeIf { it.amount > 0 }

        // 증권/IRP 안전자산 타입 정리
        var safeInvestmentAndAccount = assetComponentEntityList.filter { assetComponent ->
            AssetRiskyRateCategoryType.SECURITIES_IRP.assetTypeSet.contains(
                assetComponent.assetType
            )
        }.let {
            getAssetRiskyAssetUiEntityByAssetTypes(
                assetComponentEntityListByAssetTypes = it,
                assetTypeList = AssetRiskyRateCategoryType.SECURITIES_IRP.assetTypeSet,
                nameResId = AssetRiskyRateCategoryType.SECURITIES_IRP.nameResId,
                totalAmount = totalAmount
            )
        }.takeIf { it.amount > 0 }

        // 금액이 있는 자산만 순서대로 추가
        assetComponentEntityList.filter {
            // Zero-balance entries neither add a row nor place a merged category row.
            it.totalBalanceKrw > 0
        }.forEach { assetComponentEntity ->
            when {
                // BANK_CASH is checked first, so a type present in both category sets only ever
                // counts toward the bank/cash row.
                AssetRiskyRateCategoryType.BANK_CASH.assetTypeSet.contains(assetComponentEntity.assetType) -> {
                    // 자산 리스트에 은행/캐시 성격은 하나로 합쳐서 보여주기 위해,
                    // 기존에 해당 유형에 대한 아이템을 만들었다면 해당 아이템을 노출 후 nullify
                    safeCashAndAccount?.let { accountUiEntity ->
                        mutableListOfAsset.add(accountUiEntity)
                        // Clearing the variable after its first use makes the merged row appear
                        // exactly once, however many matching entries follow.
                        safeCashAndAccount = null
                    }
                }
                AssetRiskyRateCategoryType.SECURITIES_IRP.assetTypeSet.contains(assetComponentEntity.assetType) -> {
                    // 자산 리스트에 증권/IRP 성격은 하나로 합쳐서 보여주기 위해,
                    // 기존에 해당 유형에 대한 아이템을 만들었다면 해당 아이템을 노출 후 nullify
                    safeInvestmentAndAccount?.let { investmentUiEntity ->
                        mutableListOfAsset.add(investmentUiEntity)
                        // Same single-insertion rule for the securities/IRP row.
                        safeInvestmentAndAccount = null
                    }
                }
                else -> {
                    // Uncategorised safe assets get their own name, icon and a rate against the
                    // combined total.
                    val (nameResId, imageResId) = AssetComponentHelper.getNameAndImageResIdByAssetType(assetComponentEntity.assetType)
                    mutableListOfAsset.add(
                        AssetRiskyRateModalUiState.AssetRiskyRateUiEntity(
                            assetType = assetComponentEntity.assetType,
                            nameResId = nameResId,
                            iconResId = imageResId,
                            amount = assetComponentEntity.totalBalanceKrw,
                            rate = assetComponentEntity.totalBalanceKrw.toFloat().div(totalAmount).times(100f)
                        )
                    )
                }
            }
        }

        return mutableListOfAsset
    }

    /**
     * Collapses a category's entries into one row whose amount is the sum of balances with a type
     * in the set and whose rate is that sum over the combined total.
     */
    private fun getAssetRiskyAssetUiEntityByAssetTypes(
        assetComponentEntityListByAssetTypes: List<AssetComponentEntity>,
        assetTypeList: Set<AssetType>,
        nameResId: Int,
        totalAmount: Long
    ): AssetRiskyRateModalUiState.AssetRiskyRateUiEntity {
        // The row's assetType and icon come from the first element of the category set. A click on
        // a merged row is therefore routed by that type in postSideEffectByAssetType. first()
        // throws if the set is empty.
        val assetType = assetTypeList.first()
        val imageResId = AssetComponentHelper.getNameAndImageResIdByAssetType(assetType).second
        var amount = 0L
        // map is used only for its side effect of adding to amount; its result list is discarded.
        assetComponentEntityListByAssetTypes.map {
            if (assetTypeList.contains(it.assetType)) {
                amount += it.totalBalanceKrw
            }
        }
        return AssetRiskyRateModalUiState.AssetRiskyRateUiEntity(
            assetType = assetType,
            nameResId = nameResId,
            iconResId = imageResId,
            amount = amount,
            rate = amount.toFloat().div(totalAmount).times(100f)
        )
    }

    /**
     * Maps a tapped row's asset type to the screen it opens; all posting happens inside dispatch.
     */
    private fun postSideEffectByAssetType(assetType: AssetType) = dispatch {
        postSideEffect(
            when (assetType) {
                // All four account types, including the representative types of merged safe rows,
                // open the account section.
                AssetType.ASSET_TYPE_BANK_ACCOUNT,
                AssetType.ASSET_TYPE_CASH_ACCOUNT,
                AssetType.ASSET_TYPE_SECURITIES_FIRM_ACCOUNT,
                AssetType.ASSET_TYPE_IRP_ACCOUNT,
                -> AssetRiskyRateModalSideEffect.StartAccountSectionActivity

                // Investment types open the investment detail screen with the type converted by
                // MyInvestmentViewHolderModel.InvestmentType.fromAssetType.
                AssetType.ASSET_TYPE_STOCK,
                AssetType.ASSET_TYPE_FUND,
                AssetType.ASSET_TYPE_COIN,
                -> AssetRiskyRateModalSideEffect.StartInvestmentDetailScreen(
                    MyInvestmentViewHolderModel.InvestmentType.fromAssetType(assetType)
                )

                // Real estate opens the housing home screen, and prepayment assets open the
                // prepayment navigator screen.
                AssetType.ASSET_TYPE_REAL_ESTATE -> AssetRiskyRateModalSideEffect.StartHousingHomeScreen

                AssetType.ASSET_TYPE_PREPAYMENT_ASSET -> AssetRiskyRateModalSideEffect.StartNavigatorAssetPrepaymentScreen

                else -> AssetRiskyRateModalSideEffect.StartNavigatorRecommendationScreen
            }
        )
    }

    /**
     * Logs the screen exposure once per display decision, choosing between the detail event and
     * the no-data event. Both are tagged with the risky-asset-ratio board type.
     */
    internal fun logAssetAnalysisBoardDetailExposeEvent(
        isEmpty: Boolean
    ) {
        val eventType = AssetAnalysisBoardEventType.RISKY_ASSET_RATIO
        observabilityEventLogger.trackEvent(
            if (isEmpty.not()) {
                ExposeEventDefinitions.exposeViewAssetAnalysisBoardDetail(
                    eventType = eventType
                )
            } else {
                ExposeEventDefinitions.exposeViewAssetAnalysisBoardDetailNodata(
                    eventType = eventType
                )
            }
        )
    }
}
