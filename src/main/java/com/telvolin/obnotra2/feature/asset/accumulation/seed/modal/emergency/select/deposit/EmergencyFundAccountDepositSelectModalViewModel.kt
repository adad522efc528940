/*
 * Builds the state for a modal that lists the accounts linked to the user's emergency fund goal
 * and lets one be picked. On construction it subscribes to the cached goal on the IO dispatcher,
 * and each emission that passes onlyUpdated is mapped to account UI models and reduced into the
 * current state. Incomplete accounts get a badge text and no click handler. Complete accounts get
 * a handler that posts a side effect opening the withdrawal account selection modal.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.emergency.select.deposit

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.model.entities.dataproduct.EmergencyFundGoalPlanEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.DataproductRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EmergencyFundAccountDepositSelectModalViewModel @Inject constructor(
    private val dataproductRepository: DataproductRepository,
    private val dataproductCacheRepository: DataproductCacheRepository,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(
    logger = observabilityEventLogger,
), StateHolder<EmergencyFundAccountDepositSelectModalUiState> {

    /**
     * Holds the UiState defaults until the first goal emission arrives.
     */
    override var delegate: StateHolderDelegateInterface<EmergencyFundAccountDepositSelectModalUiState> =
        createStateHolderDelegate(EmergencyFundAccountDepositSelectModalUiState(), listOf())

    init {
        // Collection runs on Dispatchers.IO, and collectLatest cancels an in-flight update when a
        // newer goal arrives.
        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserEmergencyFundGoal()
                .onlyUpdated()
                .collectLatest {
                    updateUserEmergencyFundGoal(it)
                }
        }
    }

    /**
     * Replaces the whole account list on every call, so a null goal or null linked list gives an
     * empty list rather than keeping the previous one.
     */
    private fun updateUserEmergencyFundGoal(entity: EmergencyFundGoalPlanEntity) {
        dispatch {
            reduce {
                currentState.copy(
                    emergencyFundAccountUiModels = entity.goal?.linkedAccountList?.map {
                        EmergencyFundAccountDepositSelectModalUiState.EmergencyFundAccountUiModel.fromIdl(
                            idl = it,
                            badgeText = when {
                                // Uses the same blank test as onClicked, so an account with a
                                // badge text never has a click handler; for example, a blank
                                // organizationGuid yields a badge and a null handler.
                                it.accountNumber.isBlank() || it.organizationGuid.isBlank() -> ""
                                else -> null
                            },
                            // Only accounts with both an account number and an organization can be selected
                            onClicked = when {
                                it.accountNumber.isBlank() || it.organizationGuid.isBlank() -> null
                                else -> {
                                    { organizationGuid: String, accountNumber: String ->
                                        dispatch {
                                            // The identifiers come from the lambda's parameters,
                                            // supplied when the UI model invokes it, and are not
                                            // captured from the account.
                                            postSideEffect(
                                                EmergencyFundAccountDepositSelectModalSideEffect.ShowEmergencyFundWithdrawalAccountSelectModal(
                                                    organizationGuid,
                                                    accountNumber,
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        )
                    } ?: emptyList()
                )
            }
        }
    }

}
