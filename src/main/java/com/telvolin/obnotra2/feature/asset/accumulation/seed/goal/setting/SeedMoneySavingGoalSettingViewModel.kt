/*
 * Drives a screen where the user sets a seed-money saving goal amount and chooses the accounts and
 * assets that count toward it. On creation it reads the first combined snapshot of the cached goal
 * plan and account candidates. It fills the state either from an existing goal (edit mode) or from
 * the candidate accounts (new goal). User inputs reduce the state kept by the StateHolder
 * delegate, and modal and toast requests leave as side effects. 돈모으기시작 first prunes deselected
 * accounts from the monthly saving plan, then creates the goal, closes the screen and logs a
 * completion event.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.util.dispatch
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.domain.usecases.dataproduct.UpsertUserMonthlySavingPlanUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * The two assisted flags are declared var because the initial load reads them, and it clears
 * shouldShowNewGoalSettingModal after using it.
 */
class SeedMoneySavingGoalSettingViewModel @AssistedInject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val createUserSeedMoneyGoalUseCase: CreateUserSeedMoneyGoalUseCase,
    private val upsertUserMonthlySavingPlanUseCase: UpsertUserMonthlySavingPlanUseCase,
    @Assisted("shouldShowOnboarding") private var shouldShowOnboarding: Boolean,
    @Assisted("shouldShowNewGoalSettingModal") private var shouldShowNewGoalSettingModal: Boolean
) : BaseViewModel(observabilityEventLogger),
    StateHolder<SeedMoneySavingGoalSettingUiState> {
    /**
     * Starting state has a zero goal and balance, empty asset lists, the onboarding flag and the
     * new-goal button title; the initial load replaces it once the cache snapshot is handled.
     */
    override var delegate: StateHolderDelegateInterface<SeedMoneySavingGoalSettingUiState> = createStateHolderDelegate(
        SeedMoneySavingGoalSettingUiState(
            seedMoneySavingGoal = 0L,
            currentBalanceAmount = 0L,
            seedMoneyAssetData = UserSeedMoneyAssetData(emptyList(), emptyList(), emptyList()),
            showOnboarding = shouldShowOnboarding,
            isLoading = false,
            buttonTitle = "종잣돈 모으기 시작"
        ),
        emptyList()
    )
    /**
     * Set during the initial load from whether a goal already exists; it only chooses Modify or
     * Save for the completion event.
     */
    private var isEditMode = false
    /**
     * Accounts the user dropped in the account modal, stored by 종잣돈계좌입력 and read by 돈모으기시작 to
     * prune the monthly saving plan; empty until that call.
     */
    private var accountListToBeRemovedFromSavingAccount: List<UserSeedMoneyAccountEntity>

    init {
        // combine pairs the latest value of each cache flow, and take(1) handles only the first
        // pair, so the screen is initialised once and later cache emissions are ignored.
        launch(Dispatchers.IO) {
            combine(
                dataproductCacheRepository.observeUserSeedMoneyGoalPlan(),
                dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
            ) { result1, result2 ->
                result1 to result2
            }.take(1)
                .collectLatest { (seedMoneySavingGoalPlanResult, seedMoneyAccountList) ->
                    돈모으기목표설정초기화(seedMoneySavingGoalPlanResult, seedMoneyAccountList)
                }
        }
        accountListToBeRemovedFromSavingAccount = emptyList()
    }

    /**
     * Picks a branch from the two results: loading if either is loading, defaults with loading off
     * if either failed, and otherwise it fills the state from the unwrapped values.
     */
    suspend fun 돈모으기목표설정초기화(
        seedMoneySavingGoalPlanResult: AsyncResult<UserSeedMoneyGoalPlanEntity>,
        seedMoneyAccountList: AsyncResult<UserSeedMoneyAssetData>
    ) = execute { val action = this
        // Example: the goal plan is Updated but the candidates are still loading, so only
        // isLoading turns true and the other fields keep their values.
        if (seedMoneySavingGoalPlanResult.isLoading || seedMoneyAccountList.isLoading) {
            action.reduce { currentState.copy(isLoading = true) }
        } else if (seedMoneySavingGoalPlanResult.isError || seedMoneyAccountList.isError) {
            action.reduce { currentState.copy(isLoading = false) }
        } else {
            // In this branch the goal plan is treated as AsyncResult.Updated and its value is
            // unwrapped; a non-null goal selects the edit path.
            val userSeedMoneyGoalPlan = (seedMoneySavingGoalPlanResult as AsyncResult.Updated<UserSeedMoneyGoalPlanEntity>).value
            isEditMode = userSeedMoneyGoalPlan.goal != null
            userSeedMoneyGoalPlan.goal?.let { seedMoneyGoalEntity ->
                val linkedAccounts = seedMoneyGoalEntity.linkedAccounts
                val linkedUserConfiguredAssets = seedMoneyGoalEntity.linkedUserConfiguredAssets
                val currentAmountKrw = userSeedMoneyGoalPlan.currentAmountKrw
                val goalAmountKrw = seedMoneyGoalEntity.goalAmountKrw
                val linkedInvestAssetsIncludedSecuritiesFirmAccountIds = seedMoneyGoalEntity.linkedInvestAssetsIncludedSecuritiesFirmAccountIds

                // Consumed once: the modal opens with a zero goal and the stored current amount
                // and onInitialization false, then the flag is cleared so a later call does not
                // reopen it.
                if (shouldShowNewGoalSettingModal) {
                    action.postSideEffect(
                        SeedMoneySavingGoalSettingSideEffect.돈모으기목표설정모달보여주기(
                            seedMoneySavingGoal = 0,
                            currentBalanceAmount = currentAmountKrw,
                            onInitialization = false
                        )
                    )
                    shouldShowNewGoalSettingModal = false
                }

                // Edit path: the state takes the goal's own linked accounts, assets and amounts,
                // and the button title changes to "저장".
                action.reduce {
                    currentState.copy(
                        seedMoneySavingGoal = goalAmountKrw,
                        currentBalanceAmount = currentAmountKrw,
                        seedMoneyAssetData = UserSeedMoneyAssetData(
                            accounts = linkedAccounts,
                            accountIdListOfInvestmentAsset = linkedInvestAssetsIncludedSecuritiesFirmAccountIds,
                            userConfiguredAssets = linkedUserConfiguredAssets
                        ),
                        isLoading = false,
                        buttonTitle = "저장"
                    )
                }
            } ?: run {
                // No goal yet, so the state comes from the candidate accounts, and each
                // INVEST-type candidate's id is preselected as an investment asset.
                val userSeedMoneyAssetData = (seedMoneyAccountList as AsyncResult.Updated<UserSeedMoneyAssetData>).value
                // Example: candidates A (INVEST) and B (another type) give
                // accountIdListOfInvestmentAsset = [A.id], while accounts still holds both.
                val alreadyLinkedCames = userSeedMoneyAssetData.accounts.filter { it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST }
                val updatedUserSeedMoneyAssetData = userSeedMoneyAssetData.copy(
                    accountIdListOfInvestmentAsset = alreadyLinkedCames.map { it.id })

                // While onboarding is showing, the goal modal is not posted here; 온보딩완료 posts it
                // after the onboarding is dismissed.
                if (!shouldShowOnboarding) {
                    action.postSideEffect(
                        SeedMoneySavingGoalSettingSideEffect.돈모으기목표설정모달보여주기(
                            seedMoneySavingGoal = 0,
                            currentBalanceAmount = updatedUserSeedMoneyAssetData.getCurrentSeedMoneyBalance(),
                            onInitialization = true
                        )
                    )
                }

                action.reduce {
                    currentState.copy(
                        seedMoneySavingGoal = 0,
                        currentBalanceAmount = updatedUserSeedMoneyAssetData.getCurrentSeedMoneyBalance(),
                        seedMoneyAssetData = updatedUserSeedMoneyAssetData,
                        isLoading = false,
                        buttonTitle = "종잣돈 모으기 시작"
                    )
                }
            }
        }
    }

    /**
     * Replaces only the goal amount; the balance and the selected assets stay as they are.
     */
    fun 종잣돈목표입력(종잣돈목표: Long) = dispatch { action, _ ->
        action.reduce { currentState.copy(seedMoneySavingGoal = 종잣돈목표) }
    }

    /**
     * Besides the new asset data, it keeps syncRequiredData for 돈모으기시작 and recomputes the balance
     * from the chosen assets.
     */
    fun 종잣돈계좌입력(
        종잣돈계좌: UserSeedMoneyAssetData,
        syncRequiredData: List<UserSeedMoneyAccountEntity>
    ) = dispatch { action, _ ->
        accountListToBeRemovedFromSavingAccount = syncRequiredData
        action.reduce {
            currentState.copy(
                currentBalanceAmount = 종잣돈계좌.getCurrentSeedMoneyBalance(),
                seedMoneyAssetData = 종잣돈계좌
            )
        }
    }

    /**
     * Opens the goal modal prefilled with the current goal and balance, with onInitialization
     * false.
     */
    fun 종잣돈목표입력모달보여주기() = dispatch { action, _ ->
        action.postSideEffect(SeedMoneySavingGoalSettingSideEffect.돈모으기목표설정모달보여주기(currentState.seedMoneySavingGoal, currentState.currentBalanceAmount, false))
    }

    fun 종잣돈계좌선택모달보여주기() = dispatch { action, _ ->
        action.postSideEffect(SeedMoneySavingGoalSettingSideEffect.종잣돈계좌선택모달보여주기(currentState.seedMoneyAssetData))
    }

    /**
     * The monthly plan is updated before the goal is created, and any exception from either step
     * ends in the caution toast while the screen stays open. If the upsert succeeded but goal
     * creation then failed, the monthly plan change remains.
     */
    fun 돈모으기시작() = dispatch { action, _ ->
        try {
            //user monthly saving plan 갱신
            if (accountListToBeRemovedFromSavingAccount.isNotEmpty()) {
                // With no cached plan result or no plan inside it, the pruning is skipped.
                val existingSavingPlan = dataproductCacheRepository.peekUserMonthlySavingPlanResult()
                existingSavingPlan?.plan?.let { existingPlan ->
                    val updatedMonthlySavingPlanLinkedAccounts = existingPlan.linkedAccounts.filter { account ->
                        accountListToBeRemovedFromSavingAccount.none { it.id == account.id }
                    }
                    // Example: plan linked to [A, B, C] with removal list [B] is upserted as [A,
                    // C] with its monthly amount unchanged.
                    upsertUserMonthlySavingPlanUseCase(
                        monthlyAmount = existingPlan.monthlySavingGoalAmountKrw, linkedAccountList = updatedMonthlySavingPlanLinkedAccounts
                    )
                }
            }
            // The goal is built from whatever the state holds at this moment: goal amount, balance
            // and selected assets.
            createUserSeedMoneyGoalUseCase(totalTargetAmountInSavings_won = currentState.seedMoneySavingGoal, totalAmountInSavings_won = currentState.currentBalanceAmount, userSeedMoneyAssetData = currentState.seedMoneyAssetData)
            action.postSideEffect(SeedMoneySavingGoalSettingSideEffect.화면종료)

            // Logged only after creation succeeded and the close side effect was posted; the
            // action type reflects whether a goal existed at load time.
            observabilityEventLogger.trackEvent(
                ActionEventDefinitions.completeSetSeedMoneyGoal(
                    actionType = if (isEditMode) ActionEventDefinitions.CompleteSetSeedMoneyGoalActionType.Modify
                    else ActionEventDefinitions.CompleteSetSeedMoneyGoalActionType.Save,
                    targetAmount = currentState.seedMoneySavingGoal
                )
            )
        } catch (e: Exception) {
            action.postSideEffect(
                SeedMoneySavingGoalSettingSideEffect.ShowToast(
                    bdsTopToastType = BdsTopToastType.Caution(
                        message = "목표 설정에 실패했습니다. 잠시 후 다시 시도해주세요."
                    )
                )
            )
        }
    }

    /**
     * Hides onboarding, waits 400 ms, then opens the goal modal with the current state values and
     * onInitialization true.
     */
    fun 온보딩완료() = dispatch { action, _ ->
        action.reduce { currentState.copy(showOnboarding = false) }

        delay(400)
        action.postSideEffect(
            SeedMoneySavingGoalSettingSideEffect.돈모으기목표설정모달보여주기(
                seedMoneySavingGoal = currentState.seedMoneySavingGoal,
                currentBalanceAmount = currentState.currentBalanceAmount,
                onInitialization = true
            )
        )
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider so the two flags reach the constructor;
         * create ignores modelClass and casts the result to T.
         */
        fun provideFactory(
            assistedFactory: Factory,
            shouldShowOnboarding: Boolean,
            shouldShowNewGoalSettingModal: Boolean
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return assistedFactory.create(shouldShowOnboarding, shouldShowNewGoalSettingModal) as T
            }
        }
    }
    @AssistedFactory
    interface Factory {
        fun create(@Assisted("shouldShowOnboarding") shouldShowOnboarding: Boolean, @Assisted("shouldShowNewGoalSettingModal") shouldShowNewGoalSettingModal: Boolean): SeedMoneySavingGoalSettingViewModel
    }
}
