package com.telvolin.obnotra2.feature.common.modal.selection.savingaccount

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import unnamed.StringDecoder

class SavingAccountSelectionModalViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val createUserSeedMoneyGoalUseCase: CreateUserSeedMoneyGoalUseCase,
    private val upsertUserMonthlySavingPlanUseCase: UpsertUserMonthlySavingPlanUseCase,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<SavingAccountSelectionModalUiState> {

    override var delegate: StateHolderDelegateInterface<SavingAccountSelectionModalUiState> =
        createStateHolderDelegate(
            initialState = SavingAccountSelectionModalUiState(
                title = StringDecoder.decode(1808830277, byteArrayOf(), -1043184236, -767445065, false),
                contents = listOf(),
                status = ModalTemplateStatus.Normal,
                selectedSavingAccount = StringDecoder.decode(byteArrayOf(), -1385721453, 490538929, 1410747244, 103884965, false),
                isSavingAccountListChanged = false,
                delegate = object : SavingAccountSelectionModalViewModelDelegate {
                    override fun onSelectAccountItem(accountId: String, selected: Boolean) =
                        this@SavingAccountSelectionModalViewModel.onSelectAccountItem(accountId, selected)

                    override fun onClickConnectionAddButton() =
                        this@SavingAccountSelectionModalViewModel.onClickConnectionAddButton()

                    override fun onClickConnectionButton() =
                        this@SavingAccountSelectionModalViewModel.onClickConnectionButton()

                    override fun onSubmitSavingAccountList() =
                        this@SavingAccountSelectionModalViewModel.onSubmitSavingAccountList()
                },
                invalidate = {
                    dataproductCacheRepository.invalidateUserSeedMoneyAccountCandidates()
                }
            ),
            delegates = listOf()
        )

    init {
        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                .asyncMap { it.accounts }
                .collectLatest(::initiateContents)
        }
    }

    private suspend fun initiateContents(
        result: AsyncResult<List<UserSeedMoneyAccountEntity>>
    ) = execute {
        reduce {
            currentState.copy(
                contents = when (result) {
                    AsyncResult.Uninitialized -> listOf()
                    is AsyncResult.Loading -> listOf(SeedMoneySavingSelectionModalListItemSkeletonUiModel)
                    is AsyncResult.Failure -> throw result.error
                    is AsyncResult.Success -> {
                        result.value.map {
                            SeedMoneySavingSelectionModalItemUiModel(
                                id = it.id,
                                bankName = it.bankName,
                                accountDisplayName = it.accountDisplayName,
                                accountDisplayNum = it.accountDisplayNum,
                                isSelected = false,
                                balanceAmount = it.balanceAmount,
                                hasConnectionChange = it.hasConnectionChange,
                                imagePathInfo = it.imagePathInfo
                            )
                        }
                    }
                }
            )
        }
    }

    internal fun onSelectAccountItem(accountId: String, selected: Boolean) =
        dispatch {
            val selectedContents = currentState.contents.findAndReplace({
                it is SeedMoneySavingSelectionModalItemUiModel && it.id == accountId
            }) {
                (it as SeedMoneySavingSelectionModalItemUiModel).copy(isSelected = selected)
            }
            reduce {
                val selectedItems = selectedContents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                val isAnySelected = if (selectedItems.isEmpty()) false else selectedItems.any { it.isSelected }

                currentState.copy(
                    contents = selectedContents,
                    isSavingAccountListChanged = isAnySelected,
                )
            }
        }

    internal fun onClickConnectionAddButton() = dispatch {
        postSideEffect(
            sideEffect = SavingAccountSelectionModalSideEffect.ConnectionAddButtonClick
        )
    }

    internal fun onClickConnectionButton() = dispatch {
        postSideEffect(
            sideEffect = SavingAccountSelectionModalSideEffect.ConnectionButtonClick
        )
    }

    internal fun onSubmitSavingAccountList() =
        dispatch {
            // 계좌 후보 리스트 캐시에서 최신 값을 읽어옴
            val accountCandidates =
                dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                    .onlyUpdated()
                    .first()
                    .accounts

            val selectedSavingAccountList =
                accountCandidates.filter { account ->
                    currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                        .filter { it.isSelected }
                        .any { it.id == account.id }
                }

            // 이전 계좌 리스트 조회
            val prevSelectedSavingAccountList = dataproductCacheRepository.peekUserSeedMoneyGoalPlan()?.goal?.linkedAccounts
            prevSelectedSavingAccountList?.let { prevAccountList ->
                val disConnectedSavingAccountList = mutableListOf<UserSeedMoneyAccountEntity>().apply {
                    selectedSavingAccountList.toList().forEach {
                        if (prevAccountList.map { prevAccount -> prevAccount.id }.contains(it.id).not()) {
                            add(it)
                        }
                    }
                }

                if (disConnectedSavingAccountList.isNotEmpty()) {
                    postSideEffect(
                        sideEffect = SavingAccountSelectionModalSideEffect.저축_계좌_수정_확인_다이얼로그(
                            selectedSavingAccountList,
                            disConnectedSavingAccountList
                        )
                    )
                    return@dispatch
                }
            }

            postSideEffect(
                sideEffect = SavingAccountSelectionModalSideEffect.저축계좌_선택완료(selectedSavingAccountList)
            )
        }

    fun updateSavingAccountList(
        selectedSavingAccountList: List<UserSeedMoneyAccountEntity>,
        seedMoneyAccountListToBeAdded: List<UserSeedMoneyAccountEntity> = emptyList()
    ) = dispatch {
        // 저장 중 실패하더라도 모달은 닫음
        runCatching {
            val planResult = dataproductCacheRepository.peekUserMonthlySavingPlanResult() ?: return@dispatch
            val plan = planResult.plan ?: return@dispatch

            if (seedMoneyAccountListToBeAdded.isNotEmpty()) {
                dataproductCacheRepository.peekUserSeedMoneyGoalPlan()?.let { seedMoneyGoal ->
                    seedMoneyGoal.goal?.let { seedMoneyGoalEntityGoal ->
                        createUserSeedMoneyGoalUseCase.invoke(
                            goalAmountKrw = seedMoneyGoalEntityGoal.goalAmountKrw,
                            currentAmountKrw = seedMoneyGoal.currentAmountKrw,
                            assetData = UserSeedMoneyAssetData(
                                seedMoneyGoalEntityGoal.linkedAccounts + seedMoneyAccountListToBeAdded,
                                seedMoneyGoalEntityGoal.linkedInvestAssetsIncludedSecuritiesFirmAccountIds,
                                seedMoneyGoalEntityGoal.linkedUserConfiguredAssets
                            )
                        )
                    }
                }
            }

            upsertUserMonthlySavingPlanUseCase.invoke(plan.monthlySavingGoalAmountKrw, selectedSavingAccountList)
        }

        postSideEffect(
            sideEffect = SavingAccountSelectionModalSideEffect.모달닫기
        )
    }
}
