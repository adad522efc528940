/*
 * Keeps the state of a modal that lists the accounts linked to the user's emergency fund goal, and
 * turns taps into side effects for the screen. The initial state can only close the modal; the
 * fix-goal handler does nothing until goal data arrives. On creation, the cached goal plan is
 * observed on the IO dispatcher, and each emission is reduced into a new title, a new account list
 * and a new fix-goal handler. Every click handler goes through dispatch and posts a side effect
 * instead of changing state.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.list.EmergencyFundAccountListModalUiState.EmergencyFundAccountUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EmergencyFundAccountListModalViewModel @Inject constructor(
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger),
    StateHolder<EmergencyFundAccountListModalUiState> {

    /**
     * Until the first goal plan is reduced, the title and account list keep the defaults of the UI
     * state class, and only the confirm button has an effect.
     */
    override var delegate: StateHolderDelegateInterface<EmergencyFundAccountListModalUiState> =
        createStateHolderDelegate(
            EmergencyFundAccountListModalUiState(
                onShouldFixGoalButtonClicked = {},
                onConfirmButtonClicked = {
                    dispatch { postSideEffect(EmergencyFundAccountListModalSideEffect.CloseModal) }
                },
            ),
            emptyList()
        )

    init {
        // collectLatest cancels the reduction still running for an older plan when a newer one
        // arrives, so the state follows the latest cached goal.
        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserEmergencyFundGoal()
                .onlyUpdated()
                .collectLatest(::updateUserEmergencyFundGoal)
        }
    }

    private fun updateUserEmergencyFundGoal(emergencyFundGoalPlan: EmergencyFundGoalPlanEntity) = dispatch {
        reduce {
            // copy keeps fields not named here, such as the confirm handler, from the current
            // state.
            currentState.copy(
                title = getFormattedStringWithWon(emergencyFundGoalPlan.currentBalanceAmountKrw),
                emergencyFundAccountUiModels = emergencyFundGoalPlan.goal?.linkedAccountList.orEmpty()
                    .map {
                        // Accounts without an account number or organization get an empty badge and no button
                        val noImage = it.accountNumber.isBlank() || it.organizationGuid.isBlank()
                        EmergencyFundAccountUiModel.fromIdl(
                            entity = it,
                            badgeText = if (noImage) "" else null,
                            onClicked = if (noImage) {
                                null
                            } else {
                                { organizationGuid: String, accountNumber: String ->
                                    dispatch {
                                        postSideEffect(
                                            EmergencyFundAccountListModalSideEffect.ShowEmergencyFundWithdrawalAccountSelectModal(
                                                organizationGuid = organizationGuid,
                                                accountNumber = accountNumber
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    },
                onShouldFixGoalButtonClicked = {
                    dispatch {
                        // The list is captured from this emission's plan and is replaced on the
                        // next reduction, so the selection modal opens with the accounts linked at
                        // the last update.
                        postSideEffect(
                            EmergencyFundAccountListModalSideEffect.ShowEmergencyFundAccountSelectionModal(
                                initialAccountList = emergencyFundGoalPlan.goal?.linkedAccountList.orEmpty(),
                            )
                        )
                    }
                }
            )
        }
    }
}
