/*
 * Builds the UI state for a withdrawal-account picker from the user's idle accounts, and turns a
 * tap on a selectable account into a side effect that opens the deposit-account picker. At
 * construction the view model starts collecting the cache repository's idle-account stream on the
 * IO dispatcher. Each list that passes onlyUpdated goes to updateIdleUserSeedMoneyAccounts, which
 * rebuilds every UI model inside a dispatch/reduce step.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.modal.monthly_saving_plan.withdrawal

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccount
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.architecture.stream.onlyUpdated
import com.telvolin.obnotra2.domain.cache.DataproductCacheRepository
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.feature.common.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MonthlySavingWithdrawalAccountSelectModalViewModel @Inject constructor(
    private val observabilityEventLogger: ObservabilityEventLogger,
    private val dataproductCacheRepository: DataproductCacheRepository
) : BaseViewModel(observabilityEventLogger), StateHolder<MonthlySavingWithdrawalAccountSelectModalUiState> {

    /**
     * Starts from a default-constructed state, so the account list stays at its default until the
     * first emission arrives.
     */
    override var delegate: StateHolderDelegateInterface<MonthlySavingWithdrawalAccountSelectModalUiState> =
        createStateHolderDelegate(MonthlySavingWithdrawalAccountSelectModalUiState(), emptyList())

    init {
        launch(Dispatchers.IO) {
            dataproductCacheRepository.observeUserIdleAccountListResult()
                .onlyUpdated()
                .collectLatest {
                    // With collectLatest, a newer list cancels any handling of the previous one
                    // that has not finished.
                    updateIdleUserSeedMoneyAccounts(it)
                }
        }
    }

    /**
     * Replaces idleAccountUiModels wholesale instead of merging, so an empty input list clears the
     * picker.
     */
    private fun updateIdleUserSeedMoneyAccounts(idleUserSeedMoneyAccounts: List<UserSeedMoneyAccount>) {
        dispatch {
            reduce {
                currentState.copy(
                    idleAccountUiModels = idleUserSeedMoneyAccounts.map { idleUserSeedMoneyAccount ->
                        // Accounts without a number or organization are shown inactive and can't be selected
                        val isInActive = idleUserSeedMoneyAccount.accountNumber.isBlank() ||
                            idleUserSeedMoneyAccount.organizationGuid.isBlank()
                        // Inactive accounts get a non-null badge text and no click handler; active
                        // accounts get a null badge and a handler.
                        MonthlySavingWithdrawalAccountSelectModalUiState.IdleAccountUiModel.fromIdl(
                            idleUserSeedMoneyAccount,
                            badgeText = if (isInActive) {
                                ""
                            } else {
                                null
                            },
                            onClicked = if (isInActive) {
                                null
                            } else {
                                { organizationGuid, accountNumber ->
                                    dispatch {
                                        // The destination is sent as a one-off side effect rather
                                        // than stored in state, using the organization GUID and
                                        // account number passed to the handler.
                                        postSideEffect(
                                            MonthlySavingWithdrawalAccountSelectModalSideEffect.ShowMonthlySavingDepositAccountSelectModal(
                                                organizationGuid = organizationGuid,
                                                accountNumber = accountNumber
                                            )
                                        )
                                    }
                                }
                            }
                        )
                    }
                )
            }
        }
    }
}
