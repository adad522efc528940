/*
 * Shows a modal listing the user's saving account candidates, lets the user toggle them and
 * submits the chosen set. An observation started in init feeds each cache emission into
 * initiateContents, which builds the item list and the Loading, Error or Normal status. Toggles
 * rewrite the selection flags held in state. On submit, the selected accounts are matched against
 * the latest cached candidates and compared with the accounts already linked to the goal plan. The
 * outcome is either a confirmation dialog or a completion side effect. updateSavingAccountList
 * then saves the result and posts the side effect that closes the modal.
 */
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
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel
import com.telvolin.obnotra2.architecture.stream.isUpdated
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.bpl.resource.BplColor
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

    /**
     * The initial state has no items, Normal status and a disabled submit button. The refresh
     * handler only invalidates the candidate cache and does not change state itself.
     */
    override var delegate: StateHolderDelegateInterface<SavingAccountSelectionModalUiState> =
        createStateHolderDelegate(
            SavingAccountSelectionModalUiState(
                title = StringDecoder.decode(1808830277, byteArrayOf(), -1043184236, -767445065, false),
                contents = listOf(),
                status = ModalTemplateStatus.Normal,
                buttonText = StringDecoder.decode(byteArrayOf(), -1385721453, 490538929, 1410747244, 103884965, false),
                submitButtonEnabled = false,
                onSubmitButtonClick = ::onSubmitSavingAccountList,
                onRefreshButtonClicked = {
                    dataproductCacheRepository.invalidateUserSeedMoneyAccountCandidates()
                }
            ),
            listOf()
        )

    init {
        // collectLatest cancels an unfinished initiateContents call when a newer cache emission
        // arrives, so an older result cannot overwrite a newer one.
        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                .asyncMap { it.accounts }
                .collectLatest(::initiateContents)
        }
    }

    internal suspend fun initiateContents(
        result: AsyncResult<List<UserSeedMoneyAccountEntity>>
    ) = execute {
        // Any result that is not updated only changes the status: Loading while it loads, Error
        // otherwise. Items already shown stay in contents.
        if (!result.isUpdated()) {
            reduce {
                currentState.copy(
                    status = if (result.isLoading) ModalTemplateStatus.Loading else ModalTemplateStatus.Error
                )
            }
            return@execute
        }
        // 모달을 연 화면이 넘긴 저축 계좌는 처음부터 선택된 상태로 보여줌
        val selectedAccounts = savedStateHandle.get<List<UserSeedMoneyAccountEntity>>(
            SavingAccountSelectionModalFragment.KEY_SAVING_ACCOUNT_LIST
        ) ?: emptyList()
        // Accounts are grouped by type and each group carries its summed seedMoneyBalanceKrw for
        // the type comparator. Groups stay contiguous after flattening and are sorted internally
        // by balance. Example: A(X,100), B(Y,50), C(X,30) gives (X,130,[A,C]) and (Y,50,[B]). The
        // caption shows balanceKrw and uses GRAY500 only when it is negative. The invest asset
        // fields are fixed to zero, false and a no-op.
        val contents = result.value
            .groupBy { it.userSeedMoneyAccountType }
            .map { (type, accounts) -> Triple(type, accounts.sumOf { it.seedMoneyBalanceKrw }, accounts) }
            .sortedWith(SavingAccountTypeComparator<Any>())
            .flatMap { (_, _, accounts) -> accounts.sortedWith(SavingAccountBalanceComparator<Any>()) }
            .map { account ->
                SeedMoneySavingSelectionModalItemUiModel(
                    id = account.id,
                    userSeedMoneyAccountType = account.userSeedMoneyAccountType,
                    leftItemUiModel = ListItemChildLeftLine2IconMedium2UiModel(
                        leftContent = { AccountLogoContent(account)(this) },
                        label = account.displayName,
                        labelColor = BplColor.GRAY300,
                        labelTypography = BdsTypography.B15_REGULAR,
                        caption = getFormattedStringWithWon(account.balanceKrw),
                        captionColor = if (account.balanceKrw >= 0L) BplColor.GRAY050 else BplColor.GRAY500,
                        captionTypography = BdsTypography.B16_MEDIUM,
                    ),
                    isSelected = selectedAccounts.any { it.id == account.id },
                    onSelectedChange = { selected -> onSelectAccountItem(account.id, selected) },
                    includedInvestAssetsAmountKrw = 0L,
                    includeInvestAssets = false,
                    onCheckInvestAssets = {},
                )
            }
        // Submit starts enabled only if an account passed by the opening screen matched a
        // candidate id.
        reduce {
            currentState.copy(
                contents = contents,
                status = ModalTemplateStatus.Normal,
                submitButtonEnabled = contents.any { it.isSelected },
            )
        }
    }

    internal fun onSelectAccountItem(accountId: String, selected: Boolean) =
        dispatch {
            // Only the item whose id equals accountId gets the new flag. Every other item,
            // including items of other types, is copied unchanged.
            val selectedContents = currentState.contents.findAndReplace({
                it is SeedMoneySavingSelectionModalItemUiModel && it.id == accountId
            }) {
                (it as SeedMoneySavingSelectionModalItemUiModel).copy(isSelected = selected)
            }
            // Submit stays enabled while at least one account item is selected, so turning off the
            // last one disables it.
            reduce {
                val selectedItems = selectedContents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                val isAnySelected = if (selectedItems.isEmpty()) false else selectedItems.any { it.isSelected }

                currentState.copy(
                    contents = selectedContents,
                    submitButtonEnabled = isAnySelected,
                )
            }
        }

    internal fun onClickConnectionAddButton() = dispatch {
        this.onClickConnectionAddButton()
    }

    internal fun onClickConnectionButton() = dispatch {
        this.onClickConnectionButton()
    }

    /**
     * Waits for the first updated cache emission, so the submitted entities are full cache
     * entities rather than UI models. The list keeps the cache order, and a selected id that is
     * missing from the candidates is dropped.
     */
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

                // When any such account exists, the confirmation dialog receives both lists and
                // the completion side effect is not posted.
                if (disConnectedSavingAccountList.isNotEmpty()) {
                    postSideEffect(
                        SavingAccountSelectionModalSideEffect.저축_계좌_수정_확인_다이얼로그(
                            selectedSavingAccountList,
                            disConnectedSavingAccountList
                        )
                    )
                    return@dispatch
                }
            }

            postSideEffect(
                SavingAccountSelectionModalSideEffect.저축계좌_선택완료(selectedSavingAccountList)
            )
        }

    /**
     * The goal is recreated before the monthly plan is upserted. Exceptions from either call are
     * caught, so the close side effect still follows them.
     */
    fun updateSavingAccountList(
        selectedSavingAccountList: List<UserSeedMoneyAccountEntity>,
        seedMoneyAccountListToBeAdded: List<UserSeedMoneyAccountEntity> = emptyList()
    ) = dispatch {
        // 저장 중 실패하더라도 모달은 닫음
        runCatching {
            // These returns leave the whole dispatch block, not just runCatching. Without a cached
            // plan result or plan, nothing is saved and the close side effect is not posted.
            val planResult = dataproductCacheRepository.peekUserMonthlySavingPlanResult() ?: return@dispatch
            val plan = planResult.plan ?: return@dispatch

            // Appends the added accounts to the goal's linked accounts. It keeps the goal amount,
            // the current amount, the linked securities firm account ids and the user-configured
            // assets. If the goal plan or goal is absent, the goal is not recreated.
            if (seedMoneyAccountListToBeAdded.isNotEmpty()) {
                dataproductCacheRepository.peekUserSeedMoneyGoalPlan()?.let { seedMoneyGoal ->
                    seedMoneyGoal.goal?.let { seedMoneyGoalEntityGoal ->
                        createUserSeedMoneyGoalUseCase.invoke(
                            totalTargetAmountInSavings_won = seedMoneyGoalEntityGoal.goalAmountKrw,
                            totalAmountInSavings_won = seedMoneyGoal.currentAmountKrw,
                            userSeedMoneyAssetData = UserSeedMoneyAssetData(
                                seedMoneyGoalEntityGoal.linkedAccounts + seedMoneyAccountListToBeAdded,
                                seedMoneyGoalEntityGoal.linkedInvestAssetsIncludedSecuritiesFirmAccountIds,
                                seedMoneyGoalEntityGoal.linkedUserConfiguredAssets
                            )
                        )
                    }
                }
            }

            // Saves the selected accounts with the plan's existing monthly goal amount, so only
            // the account list changes.
            upsertUserMonthlySavingPlanUseCase.invoke(plan.monthlySavingGoalAmountKrw, selectedSavingAccountList)
        }

        postSideEffect(
            SavingAccountSelectionModalSideEffect.모달닫기
        )
    }
}
