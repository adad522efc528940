/*
 * Builds and edits the checklist of boards a user can show on the asset analysis screen.
 * initialize keeps the incoming visible boards, minus the fixed ones, as a baseline and reduces a
 * sectioned list of headers and check items. It then starts two further steps: one adds a
 * real-estate section from owned properties, the other adds a credit section when a KCB score
 * exists. onClickItem toggles one item and compares the checked set with the baseline, and
 * saveNewList writes the checked boards to the secure local store. initialize has to run first,
 * because the baseline stays empty until it does.
 */
package com.telvolin.obnotra2.feature.asset.analysis.add

import com.telvolin.obnotra2.architecture.Action
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.CreditScoreRepository
import com.telvolin.obnotra2.domain.repositories.UserRealAssetsRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.feature.asset.R
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardType
import com.telvolin.obnotra2.feature.asset.analysis.putVisibleAssetBoardList
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingContractType
import javax.inject.Inject
import kotlinx.coroutines.withContext

class AssetAnalysisBoardAddViewModel @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val localDataStore: SecureLocalDataStore,
    private val userRealAssetsRepository: UserRealAssetsRepository,
    private val creditScoreRepository: CreditScoreRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<AssetAnalysisBoardAddUiState> {

    /**
     * Starts with isChanged false and no rows, so the screen has nothing to show until initialize
     * reduces the first list.
     */
    override var delegate: StateHolderDelegateInterface<AssetAnalysisBoardAddUiState> = createStateHolderDelegate(
        AssetAnalysisBoardAddUiState(false, emptyList()),
        emptyList()
    )

    /**
     * Baseline of boards the user could toggle that were already visible when the screen opened.
     * onClickItem compares the checked set against it to derive isChanged, and saveNewList uses
     * its order to sort the result. It is replaced on every initialize call.
     */
    private var originalVisibleAndEditableBoardList = emptyList<AssetAnalysisBoardType>()

    fun initialize(originalVisibleBoardList: List<AssetAnalysisBoardType>) = dispatch {
        // The net asset, add and edit boards are fixed and cannot be toggled here
        originalVisibleAndEditableBoardList = originalVisibleBoardList.filter {
            it !is AssetAnalysisBoardType.순자산 &&
                it !is AssetAnalysisBoardType.보드추가 &&
                it !is AssetAnalysisBoardType.보드편집
        }
        // Each Item gets isChecked from whether the baseline contains its board type, so the
        // screen opens showing the current selection. Every item routes taps to onClickItem.
        val uiModelList = buildList<AssetAnalysisBoardAddUiModel> {
            add(AssetAnalysisBoardAddUiModel.Header)

            add(
                AssetAnalysisBoardAddUiModel.SectionHeader(resourcesProvider.getString(R.string.asset_analysis_board_add_asset_section_header))
            )
            with(AssetAnalysisBoardType.내자산순위) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_asset_ranking_board_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)

            with(AssetAnalysisBoardType.공격형자산비율) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_risky_money_rate_board_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)

            with(AssetAnalysisBoardType.예적금누적이자) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_accumulated_interest_board_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)

            add(
                AssetAnalysisBoardAddUiModel.SectionHeader(resourcesProvider.getString(R.string.asset_analysis_board_add_loan_section_header))
            )
            with(AssetAnalysisBoardType.신용대출금리비교) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_credit_loan_interest_rate_comparison_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)

            with(AssetAnalysisBoardType.주담대이자절약) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_mortgage_loan_interest_rate_comparison_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)

            // Users for whom getUser reports isUnderNineteenYearsOld get neither the insurance
            // header nor its 보험료비교 item. Every other section in this block is always added.
            val shouldAddInsuranceComparisonFeeBoardAtAgAnalysis = shouldAddInsuranceComparisonFeeBoardAtAgAnalysis()
            if (shouldAddInsuranceComparisonFeeBoardAtAgAnalysis) {
                add(
                    AssetAnalysisBoardAddUiModel.SectionHeader(resourcesProvider.getString(R.string.asset_analysis_board_add_insurance_section_header))
                )
                with(AssetAnalysisBoardType.보험료비교) {
                    AssetAnalysisBoardAddUiModel.Item(
                        type = this,
                        title = resourcesProvider.getString(R.string.asset_analysis_board_insurance_premium_comparison_title),
                        isChecked = originalVisibleAndEditableBoardList.contains(this),
                        isNew = localDataStore.get(SecureLocalData.AssetAnalysisInsuranceBoardNewBadgeIsShown).not(),
                        onViewExposed = {
                            localDataStore.put(SecureLocalData.AssetAnalysisInsuranceBoardNewBadgeIsShown, true)
                        },
                        onClick = ::onClickItem
                    )
                }.let(::add)
            }

            add(
                AssetAnalysisBoardAddUiModel.SectionHeader(resourcesProvider.getString(R.string.asset_analysis_board_add_investment_section_header))
            )
            with(AssetAnalysisBoardType.총투자수익률) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_total_investment_revenue_rate_board_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)
            with(AssetAnalysisBoardType.주식수익률) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_equity_investment_revenue_rate_board_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)
            with(AssetAnalysisBoardType.펀드수익률) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_fund_investment_revenue_rate_board_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)
            with(AssetAnalysisBoardType.가상화폐수익률) {
                AssetAnalysisBoardAddUiModel.Item(
                    title = resourcesProvider.getString(R.string.asset_analysis_board_crypto_investment_revenue_rate_board_title),
                    isChecked = originalVisibleAndEditableBoardList.contains(this),
                    type = this,
                    onClick = ::onClickItem
                )
            }.let(::add)
        }
        // Only the fixed sections are in this state. The real-estate and credit steps below add
        // their rows to whatever list is current when they reduce, not to this local list.
        reduce {
            currentState.copy(uiModelList = uiModelList)
        }

        // Both steps catch their own exceptions, so a failed repository call only leaves its
        // section out. The rows already reduced above stay in place.
        addRealEstateBoard()
        신용점수섹션추가()
    }

    private fun addRealEstateBoard() = dispatch {
        try {
            // Only properties whose contractType is SALE become boards. If the user owns none, no
            // real-estate header is added either.
            val realEstates = userRealAssetsRepository.getAll(
                RealAssetType.REAL_ESTATE,
                false,
                false
            ).realEstates.filter { it.contractType == HousingContractType.SALE }

            if (realEstates.isNotEmpty()) {
                부동산가격추이지표추가(
                    buildList<AssetAnalysisBoardAddUiModel> {
                        add(
                            AssetAnalysisBoardAddUiModel.SectionHeader(
                                title = resourcesProvider.getString(R.string.asset_analysis_board_add_realasset_section_header)
                            )
                        )

                        realEstates.map {
                            // Each property gets its own board type built from its id and
                            // primaryDataId. Whether its row starts checked depends on the
                            // baseline holding an equal value.
                            val realEstateTransactionBoardType = AssetAnalysisBoardType.부동산실거래가(it.id, it.primaryDataId())
                            AssetAnalysisBoardAddUiModel.Item(
                                title = it.displayName,
                                isChecked = originalVisibleAndEditableBoardList.contains(realEstateTransactionBoardType),
                                type = realEstateTransactionBoardType,
                                onClick = ::onClickItem
                            )
                        }.let(::addAll)
                    }
                )
            }
        } catch (e: Exception) {
            // The error is only printed. The list keeps the sections it already has and shows no
            // real-estate rows.
            e.printStackTrace()
        }
    }

    private suspend fun shouldAddInsuranceComparisonFeeBoardAtAgAnalysis(): Boolean {
        // The user lookup runs on the io dispatcher. The check is read inside that block, and only
        // the resulting Boolean comes back.
        return withContext(dispatcherProvider.io) {
            userRepository.getUser().let { user ->
                !user.isUnderNineteenYearsOld
            }
        }
    }

    /**
     * Called by every item's onClick. It changes only the row whose type equals the tapped board
     * and leaves section headers untouched.
     */
    fun onClickItem(type: AssetAnalysisBoardType, isChecked: Boolean) = dispatch {
        reduce {
            val boardList = currentState.uiModelList.findAndReplace(
                { it is AssetAnalysisBoardAddUiModel.Item && it.type == type },
                { (it as AssetAnalysisBoardAddUiModel.Item).copy(isChecked = isChecked) }
            )

            // The new selection is read from the updated rows, not from the old state, so the tap
            // just made is already counted.
            val newSelected = boardList.filterIsInstance<AssetAnalysisBoardAddUiModel.Item>()
                .filter { it.isChecked }
                .map { it.type }

            currentState.copy(
                isChanged = originalVisibleAndEditableBoardList.toSet() != newSelected.toSet(),
                uiModelList = boardList
            )
        }
    }

    /**
     * Reads currentState directly instead of through dispatch. It saves whatever the rows hold at
     * the moment it is called.
     */
    fun saveNewList() {
        val boardList = currentState.uiModelList.filterIsInstance<AssetAnalysisBoardAddUiModel.Item>()
            .filter { it.isChecked }
            .map { it.type }
            .sortedWith { o1, o2 ->
                originalVisibleAndEditableBoardList.indexOf(o1)
                    .let { if (it == -1) 999 else it } compareTo
                    originalVisibleAndEditableBoardList
                        .indexOf(o2)
                        .let { if (it == -1) 999 else it }
            }
        // The result always has 순자산 first and 보드추가, 보드편집 last, whatever was checked. This restores
        // the boards initialize filtered out.
        val result = listOf(AssetAnalysisBoardType.순자산) +
            boardList +
            listOf(AssetAnalysisBoardType.보드추가, AssetAnalysisBoardType.보드편집)
        localDataStore.putVisibleAssetBoardList(result)
    }

    private suspend fun Action<AssetAnalysisBoardAddUiState>.부동산가격추이지표추가(list: List<AssetAnalysisBoardAddUiModel>) {
        reduce {
            // Looks for a marker header to insert the real-estate block in front of. When none is
            // found, indexOf returns -1 and the block goes at the end of the current list.
            val index = currentState.uiModelList.indexOfFirst { it is AssetAnalysisBoardAddUiModel.SectionHeader && it.title == "" }
            currentState.uiModelList.toMutableList().apply {
                if (index != -1) addAll(index, list) else addAll(list)
            }.let { currentState.copy(uiModelList = it) }
        }
    }

    private suspend fun 신용점수섹션추가() = dispatch {
        try {
            val score = creditScoreRepository.getDualCreditScores()

            // The section is added only if every link in the chain is non-null and the KCB
            // creditScore is not 0. A score of 0 is treated the same as having no score.
            score?.kcb?.creditScore?.takeIf { it != 0 }?.let {
                reduce {
                    // Copies the current list and appends to the copy, so the header and the 신용점수
                    // item land after every row present at that moment.
                    val list = currentState.uiModelList.toMutableList().apply {
                        add(
                            AssetAnalysisBoardAddUiModel.SectionHeader(
                                title = resourcesProvider.getString(R.string.asset_analysis_board_add_credit_section_header)
                            )
                        )
                        with(AssetAnalysisBoardType.신용점수) {
                            AssetAnalysisBoardAddUiModel.Item(
                                type = this,
                                title = resourcesProvider.getString(R.string.asset_analysis_board_credit_score_board_title),
                                isChecked = originalVisibleAndEditableBoardList.contains(this),
                                onClick = ::onClickItem
                            )
                        }.let(::add)
                    }
                    currentState.copy(uiModelList = list)
                }
            }
        } catch (e: Exception) {
            // Without a credit score the credit section is simply not shown
        }
    }
}
