/*
 * Backs a modal where the user picks seed-money accounts and configured assets from cached
 * candidates. On creation it collects the cached candidate stream on the IO dispatcher and hands
 * each result to initiateContents, which fills the contents list. Each selection handler rebuilds
 * that list in three steps: change one item, recompute the all-button flag from the new items,
 * then enable submit if any item is selected. On submit it rebuilds a UserSeedMoneyAssetData from
 * the selection. It then either posts a confirmation side effect or notifies the listener or runs
 * the goal use case, and finally posts the close side effect.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.seedmoneyaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAssetData
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.domain.usecases.dataproduct.CreateUserSeedMoneyGoalUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalAllButtonUiModel
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.StringDecoder

/**
 * Both assisted values come from ViewModelFactory.create. The candidate data, cache and use case
 * are injected.
 */
class SeedMoneyAccountSelectionModalViewModel @AssistedInject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    @Assisted internal val initialSeedMoneyAssetData: UserSeedMoneyAssetData?,
    @Assisted var anchorToInvest: Boolean,
    private val createUserSeedMoneyGoalUseCase: CreateUserSeedMoneyGoalUseCase,
    internal val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<SeedMoneyAccountSelectionModalUiState> {

    /**
     * The initial state has empty contents, Normal status and two decoded strings. It binds the
     * submit callback to onSubmitAccountList and passes a second callback that invalidates the
     * cached candidates.
     */
    override var delegate: StateHolderDelegateInterface<SeedMoneyAccountSelectionModalUiState> = createStateHolderDelegate(
        SeedMoneyAccountSelectionModalUiState(
            StringDecoder.decodeWithTwoKeys(929587464, 1931438291, byteArrayOf(), false),
            null,
            emptyList(),
            ModalTemplateStatus.Normal,
            StringDecoder.decodeWithThreeKeys(631187114, 1021613884, -100136559, byteArrayOf(), false),
            false,
            ::onSubmitAccountList,
            {
                // Only invalidates the cache. Any new candidates reach the screen through the
                // observer started in init, not through this lambda.
                dataproductCacheRepository.invalidateUserSeedMoneyAccountCandidates()
            }
        ),
        emptyList()
    )

    init {
        // collectLatest cancels an unfinished initiateContents when a newer cache result arrives,
        // so only the latest result finishes building contents.
        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
                .collectLatest { result -> initiateContents(result) }
        }
    }

    /**
     * Dagger assisted factory. It supplies the two runtime arguments, while every other
     * constructor parameter is injected.
     */
    @AssistedFactory
    interface ViewModelFactory {
        fun create(
            initialSeedMoneyAssetData: UserSeedMoneyAssetData?,
            anchorToInvest: Boolean,
        ): SeedMoneyAccountSelectionModalViewModel
    }

    /**
     * Returns the assisted value unchanged. Null when the caller passed no initial data.
     */
    fun getInitialSeedMoneyAssetData(): UserSeedMoneyAssetData? {
        return initialSeedMoneyAssetData
    }

    /**
     * When non-null, onSubmitAccountList hands the new selection to this listener instead of
     * calling the goal use case itself.
     */
    var listener: SeedMoneyAccountSelectionModalFragment.Listener? = null

    suspend fun initiateContents(result: AsyncResult<UserSeedMoneyAssetData>) {
        // Passes the result and this view model to initiateContentsAction inside execute.
        execute { initiateContentsAction(result, this) }
    }

    /**
     * Example: selected = true marks every item selected, but sets includeInvestAssets only on
     * USER_SEED_MONEY_ACCOUNT_TYPE_INVEST items. selected = false clears both flags. Rows of other
     * types pass through unchanged.
     */
    fun onSelectAllButton(selected: Boolean) = dispatch {
        val newContents = currentState.contents.map {
            when (it) {
                is SeedMoneySavingSelectionModalItemUiModel -> it.copy(
                    isSelected = selected,
                    includeInvestAssets = selected && it.userSeedMoneyAccountType == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST
                )

                is SeedMoneySavingSelectionModalAllButtonUiModel -> it.copy(
                    isSelected = selected
                )

                else -> it
            }
        }

        // Here the submit button simply mirrors the all-button value, without checking whether any
        // item exists.
        reduce {
            currentState.copy(
                contents = newContents,
                submitButtonEnabled = selected
            )
        }
    }

    /**
     * For configured items only isSelected changes, so includeInvestAssets keeps its old value.
     * The all-button is true only when every item is selected and every INVEST item also includes
     * invest assets. With no items, all() returns true. Example: items A (selected) and B (INVEST,
     * selected, no invest assets) give false.
     */
    fun onSelectConfiguredItem(id: String, selected: Boolean) = dispatch {
        // 1. 새로운 리스트 생성 및 특정 아이템만 변경
        val newContents = currentState.contents.findAndReplace(
            predicate = { it is SeedMoneySavingSelectionModalItemUiModel && it.id == id },
            replaceWith = { content ->
                (content as SeedMoneySavingSelectionModalItemUiModel).copy(
                    isSelected = selected,
                )
            }
        )

        // 1. 새로운 리스트 생성 및 isAllSelected 값 변경
        val newContentsWithAllButton = newContents.findAndReplace(
            predicate = { it is SeedMoneySavingSelectionModalAllButtonUiModel },
            replaceWith = { content ->
                // 2. 모든 아이템이 선택되어 있고 투자 계좌는 투자 자산까지 포함한 경우 다시 체크
                val isAnySelectedItem = newContents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                    .all { item ->
                        item.isSelected && (item.userSeedMoneyAccountType != UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST || item.includeInvestAssets)
                    }

                (content as SeedMoneySavingSelectionModalAllButtonUiModel).copy(
                    isSelected = isAnySelectedItem
                )
            }
        )

        // 2. 하나의 아이템이라도 선택이 되어있는 경우 버튼 활성화
        val newContentsIncludeInvestAssets = newContentsWithAllButton.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
            .let { it.isNotEmpty() && it.any { content -> content.isSelected } }

        // Submit is enabled when at least one item is selected. The non-empty check makes an empty
        // list disable it.
        reduce {
            currentState.copy(
                contents = newContentsWithAllButton,
                submitButtonEnabled = newContentsIncludeInvestAssets
            )
        }
    }

    /**
     * Selecting an account sets includeInvestAssets only when the passed type is INVEST and
     * selected is true. Deselecting therefore always clears it.
     */
    fun onSelectAccountItem(
        accountId: String,
        type: UserSeedMoneyAccountType,
        selected: Boolean
    ) = dispatch {
        // 1. 새로운 리스트 생성 및 특정 아이템만 변경
        val newContents = currentState.contents.findAndReplace(
            predicate = { it is SeedMoneySavingSelectionModalItemUiModel && it.id == accountId },
            replaceWith = { content ->
                (content as SeedMoneySavingSelectionModalItemUiModel).copy(
                    isSelected = selected,
                    includeInvestAssets = type == UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST && selected
                )
            }
        )

        // 1. 새로운 리스트 생성 및 isAllSelected 값 변경
        val newContentsWithAllButton = newContents.findAndReplace(
            predicate = { it is SeedMoneySavingSelectionModalAllButtonUiModel },
            replaceWith = { content ->
                // 2. 모든 아이템이 선택되어 있는지 다시 체크
                val isAnySelectedItem = newContents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                    .all { item ->
                        item.isSelected && item.userSeedMoneyAccountType != UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST || item.includeInvestAssets
                    }

                (content as SeedMoneySavingSelectionModalAllButtonUiModel).copy(
                    isSelected = isAnySelectedItem
                )
            }
        )

        // 2. 하나의 아이템이라도 선택이 되어있는 경우 버튼 활성화
        val newContentsIncludeInvestAssets = newContentsWithAllButton.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
            .let { it.isNotEmpty() && it.any { content -> content.isSelected } }

        // In this method's all-check, && binds before ||. An item counts when it is a selected
        // non-INVEST item, or when its includeInvestAssets is set.
        reduce {
            currentState.copy(
                contents = newContentsWithAllButton,
                submitButtonEnabled = newContentsIncludeInvestAssets
            )
        }
    }

    /**
     * Checking invest assets forces the item selected. Unchecking clears only includeInvestAssets
     * and keeps the current selection, so the submit state may stay enabled.
     */
    fun onCheckInvestAssets(accountId: String, includeInvestAssets: Boolean) = dispatch {
        // 1. 새로운 리스트 생성 및 특정 아이템만 변경
        val newContents = currentState.contents.findAndReplace(
            predicate = { it is SeedMoneySavingSelectionModalItemUiModel && it.id == accountId },
            replaceWith = { item ->
                val content = item as SeedMoneySavingSelectionModalItemUiModel
                content.copy(
                    isSelected = when (includeInvestAssets) {
                        // includeInvestAssets가 true이면 item을 체크
                        true  -> true
                        // includeInvestAssets가 false이면 item의 선택 항목 유지
                        false -> content.isSelected
                    },
                    includeInvestAssets = includeInvestAssets
                )
            }
        )

        // 1. 새로운 리스트 생성 및 isAllSelected 값 변경
        val newContentsWithAllButton = newContents.findAndReplace(
            predicate = { it is SeedMoneySavingSelectionModalAllButtonUiModel },
            replaceWith = { content ->
                // 2. 모든 아이템이 선택되어 있고 투자 계좌는 투자 자산까지 포함한 경우 다시 체크
                val isAnySelectedItem = newContents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                    .all { item ->
                        item.isSelected && (item.userSeedMoneyAccountType != UserSeedMoneyAccountType.USER_SEED_MONEY_ACCOUNT_TYPE_INVEST || item.includeInvestAssets)
                    }

                (content as SeedMoneySavingSelectionModalAllButtonUiModel).copy(
                    isSelected = isAnySelectedItem
                )
            }
        )

        // 2. 하나의 아이템이라도 선택이 되어있는 경우 버튼 활성화
        val newContentsIncludeInvestAssets = newContentsWithAllButton.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
            .let { it.isNotEmpty() && it.any { content -> content.isSelected } }

        // Same all-button and submit rules as onSelectConfiguredItem, applied after the
        // invest-asset change.
        reduce {
            currentState.copy(
                contents = newContentsWithAllButton,
                submitButtonEnabled = newContentsIncludeInvestAssets
            )
        }
    }

    fun onClickConnectionAddButton() = dispatch {
        // The effect helper receives this dispatch scope.
        onClickConnectionAddButtonEffect(this)
    }

    fun onClickConnectionButton() = dispatch {
        // Same pattern as the add-button handler, with a different effect helper.
        onClickConnectionButtonEffect(this)
    }

    /**
     * onlyUpdated().first() suspends until the candidate stream yields its first updated value. If
     * the cache never emits one, submit never completes.
     */
    fun onSubmitAccountList() = dispatch {
        // 1. 사용자가 선택할 수 있는 전체 후보 목록
        val userSeedMoneyAccountCandidates: UserSeedMoneyAssetData = dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
            .onlyUpdated()
            .first()

        // 2. 실제로 선택이 됐던 accounts 목록
        val accounts = userSeedMoneyAccountCandidates.accounts.filter {
            // An account is kept when a selected item's id equals the account id. Unselected items
            // and candidates without a matching item are dropped.
            currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                .filter { it.isSelected }.any { item ->
                it.id == item.id
            }
        }

        // 3. 실제로 선택이 됐던 userConfiguredAssets 목록
        val userConfiguredAssets = userSeedMoneyAccountCandidates.userConfiguredAssets.filter {
            // Configured assets are matched by their displayName against the item id, not by an id
            // field.
            currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                .filter { it.isSelected }.any { item ->
                    it.displayName == item.id
                }
        }

        // 4. 새롭게 선택한 data
        val newUserSeedMoneyAssetData = UserSeedMoneyAssetData(
            accounts = accounts,
            accountIdListOfInvestmentAsset = currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                .filter { it.includeInvestAssets }
                .map { it.id },
            userConfiguredAssets = userConfiguredAssets
        )

        // 5. userMonthlySavingPlanResult를 가져오기
        val userMonthlySavingPlanResultEntity = dataproductCacheRepository.peekUserMonthlySavingPlanResult()

        // 6. 사용자 선택 리스트가 달라진 경우
        val appendAccountsEntity = userMonthlySavingPlanResultEntity?.plan?.linkedAccounts
            ?.filter { linkedAccount -> accounts.all { account -> account.id != linkedAccount.id } }
            ?.takeIf { it.isNotEmpty() }

        // Holds the cached monthly plan's linked accounts that are missing from the new selection,
        // or null when none are missing or no plan is cached. Example: the plan links A and B and
        // the user keeps only A, which gives [B] and posts the dialog with the new data and [B].
        if (appendAccountsEntity != null) {
            postSideEffect(
                SeedMoneyAccountSelectionModalSideEffect.종잣돈_계좌_수정_확인_다이얼로그(
                    newUserSeedMoneyAssetData,
                    appendAccountsEntity
                )
            )
            // Returning here skips both the listener and use-case paths and the close side effect,
            // so the modal stays open behind the dialog.
            return@dispatch
        }

        // 7. 정상 loading flow case
        if (listener != null) {
            // On the listener path no goal is created here.
            listener?.onSubmit(newUserSeedMoneyAssetData)
        } else {
            // The goal use case runs only when a cached goal plan exists and that plan has a goal.
            // Otherwise nothing is saved and the modal still closes.
            val userSeedMoneyGoalPlanEntity = dataproductCacheRepository.peekUserSeedMoneyGoalPlan()
            val goal = userSeedMoneyGoalPlanEntity?.goal

            if (userSeedMoneyGoalPlanEntity != null && goal != null) {
                // runCatching discards any exception from the use case, so the close side effect
                // below is posted whether or not it succeeds.
                runCatching {
                    createUserSeedMoneyGoalUseCase.invoke(
                        totalTargetAmountInSavings_won = goal.goalAmountKrw,
                        totalAmountInSavings_won = userSeedMoneyGoalPlanEntity.currentAmountKrw,
                        userSeedMoneyAssetData = newUserSeedMoneyAssetData
                    )
                }
            }
        }

        // Reached on the listener path, the use-case path and the path with no cached goal.
        postSideEffect(SeedMoneyAccountSelectionModalSideEffect.모달종료)
    }

    companion object {
        /**
         * Adapts the assisted factory to ViewModelProvider.Factory. It ignores modelClass and
         * always builds this view model with the captured arguments.
         */
        fun provideFactory(
            factory: ViewModelFactory,
            initialSeedMoneyAssetData: UserSeedMoneyAssetData?,
            anchorToInvest: Boolean,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast to T cannot be checked at runtime, so it only works when the requested
            // class is this view model.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                factory.create(initialSeedMoneyAssetData, anchorToInvest) as T
        }
    }
}
