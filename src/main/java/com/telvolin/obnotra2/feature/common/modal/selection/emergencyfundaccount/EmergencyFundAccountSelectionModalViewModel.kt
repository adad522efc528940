/*
 * Drives a modal where the user picks which seed-money candidate accounts make up the emergency
 * fund. On creation it collects the repository's candidate stream on the IO dispatcher and passes
 * each async result to an initiateContents action, which builds the list contents. Toggling an
 * item rewrites that item's selected flag and recomputes whether submit is enabled. Submitting
 * re-reads the candidate accounts, keeps the selected ones and upserts the emergency fund goal
 * plan with them. It then posts either a completion side effect or a caution toast.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.emergencyfundaccount

import androidx.lifecycle.SavedStateHandle
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.asyncMap
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.architecture.util.findAndReplace
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.usecases.asset.UpsertEmergencyFundGoalPlanUseCase
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.handler.toast.피드백_노티
import com.telvolin.obnotra2.feature.common.modal.ModalTemplateStatus
import com.telvolin.obnotra2.feature.common.modal.selection.components.SeedMoneySavingSelectionModalItemUiModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.StringDecoder

class EmergencyFundAccountSelectionModalViewModel @Inject constructor(
    private val dataproductCacheRepository: DataproductCacheRepository,
    internal val savedStateHandle: SavedStateHandle,
    private val upsertEmergencyFundGoalPlanUseCase: UpsertEmergencyFundGoalPlanUseCase,
    internal val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<EmergencyFundAccountSelectionModalUiState> {

    /**
     * The initial state has an empty list and submit disabled, so nothing can be submitted before
     * contents load. The refresh button only invalidates the repository's candidate cache, and the
     * collector started in init then receives the new candidates.
     */
    override var delegate: StateHolderDelegateInterface<EmergencyFundAccountSelectionModalUiState> =
        createStateHolderDelegate(
            EmergencyFundAccountSelectionModalUiState(
                contents = emptyList(),
                status = ModalTemplateStatus.Normal,
                buttonText = StringDecoder.decodeWithFourKeys(-768510245, 1621226986, 366951428, 1784066823, byteArrayOf(), false),
                submitButtonEnabled = false,
                onSubmitButtonClick = ::onSubmitAccountList,
                onRefreshButtonClicked = { dataproductCacheRepository.invalidateUserSeedMoneyAccountCandidates() },
            ),
            emptyList(),
        )

    init {
        // Rebuild the list whenever the candidate accounts change
        launch(Dispatchers.IO) {
            val data = dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
            // asyncMap narrows each value to its accounts list while keeping the AsyncResult
            // wrapper. collectLatest cancels an unfinished initiateContents call when a newer
            // result arrives, so only the latest candidates shape the list.
            data.asyncMap { value -> value.accounts }.collectLatest(::initiateContents)
        }
    }

    /**
     * Runs the contents-building action with this view model passed in; it is called from the
     * collector started in init.
     */
    internal suspend fun initiateContents(result: AsyncResult<List<UserSeedMoneyAccountEntity>>) =
        execute(EmergencyFundAccountSelectionModalViewModelInitiateContents(result, this))

    fun onSelectAccountItem(accountId: String, selected: Boolean) = dispatch {
        // Only SeedMoneySavingSelectionModalItemUiModel rows whose id matches are copied with the
        // new flag, and other content rows pass through unchanged.
        val newContents = currentState.contents.findAndReplace({ it is SeedMoneySavingSelectionModalItemUiModel && it.id == accountId }) {
            (it as SeedMoneySavingSelectionModalItemUiModel).copy(isSelected = selected)
        }

        // Submit enablement is recomputed over the whole list. For example, with two items
        // selected, deselecting one keeps submit enabled, and deselecting the second disables it.
        reduce {
            currentState.copy(
                contents = newContents,
                submitButtonEnabled = newContents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                    .any { it.isSelected },
            )
        }
    }

    /**
     * Builds a new AddConnectionAction and invokes it with this view model and the dispatch
     * argument.
     */
    fun onClickConnectionAddButton() = dispatch {
        AddConnectionAction()(this, it)
    }

    fun onClickConnectionButton() = dispatch {
        this.onClickConnectionButton()
    }

    /**
     * Takes the first candidate value passed through onlyUpdated and keeps the accounts whose id
     * matches a selected item. The accounts come from the repository rather than from UI rows, and
     * selected ids with no matching account are ignored.
     */
    fun onSubmitAccountList() = dispatch {
        // Keep only the candidate accounts the user has selected
        val newEmergencyFundAccount = dataproductCacheRepository.observeUserSeedMoneyAccountCandidates()
            .onlyUpdated()
            .first()
            .accounts
            .filter { account ->
                currentState.contents.filterIsInstance<SeedMoneySavingSelectionModalItemUiModel>()
                    .filter { it.isSelected }
                    .any { it.id == account.id }
            }

        // The completion side effect is posted only after the upsert returns. Any exception from
        // the upsert is caught here and shown as a caution toast.
        try {
            upsertEmergencyFundGoalPlanUseCase(newEmergencyFundAccount)
            postSideEffect(EmergencyFundAccountSelectionModalSideEffect.비상금계좌선택완료)
        } catch (e: Exception) {
            postSideEffect(
                피드백_노티.토스트(
                    BdsTopToastType.Caution(
                        message = StringDecoder.decodeWithFourKeys(-443418626, -1711925092, byteArrayOf(), 431681681, -209372088, false),
                    ),
                ),
            )
        }
    }
}
