/*
 * Drives the screen where a user picks a deposit account to send money to, holding a
 * RemitTransferMainUiState through a state-holder delegate. Actions run inside dispatch, update
 * the state with reduce and report one-off outcomes through postSideEffect. initialize stores the
 * withdrawal account, then the fetch turns the use case's result (own accounts and recently
 * transferred accounts) into two list sections whose click callbacks lead back into this class.
 * Toggling a favorite calls the repository, then reorders the recent section in place rather than
 * fetching again. Failures go to DefaultErrorHandler and open a network error dialog that leaves
 * the screen open.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer

import com.github.obnotra.idl.apis.fsdc.v2.remit.DeleteFavoriteAccountRequestRawMessage
import com.github.obnotra.idl.apis.fsdc.v2.remit.RegisterFavoriteAccountRequestRawMessage
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitRecommendationDepositAccountsUseCase
import com.telvolin.obnotra2.feature.remit.presentation.transfer.model.RemitTransferMainAccountListSectionUiModel
import com.telvolin.obnotra2.feature.remit.utility.RemitTransactionHelper
import java.time.Instant
import javax.inject.Inject

class RemitTransferMainViewModel @Inject constructor(
    private val remitRepository: RemitRepository,
    private val fetchRemitRecommendationDepositAccountsUseCase: FetchRemitRecommendationDepositAccountsUseCase,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger), StateHolder<RemitTransferMainUiState> {

    /**
     * The first state has no sections and no failure. The retry callback is stored in the state so
     * the UI's retry button can run the fetch again.
     */
    override var delegate: StateHolderDelegateInterface<RemitTransferMainUiState> = createStateHolderDelegate(
        RemitTransferMainUiState(
            isLoading = false,
            myAccountListUiModel = null,
            recentlyTransferredAccountListUiModel = null,
            accountsFetchFail = false,
            onRetryFetchDepositAccountsButtonClicked = { fetchRemitRecommendationDepositAccounts() },
        ),
        emptyList(),
    )

    /**
     * The withdrawal account may be null. It is stored before the fetch is started because the
     * fetch reads it back from currentState to build the use case arguments.
     */
    fun initialize(withdrawalAccountEntity: RemitTransferProvideEntity.WithdrawalAccountEntity?) {
        dispatch {
            reduce {
                currentState.copy(provideWithdrawalAccountEntity = withdrawalAccountEntity)
            }
        }
        fetchRemitRecommendationDepositAccounts()
    }

    fun fetchRemitRecommendationDepositAccounts() = dispatch {
        reduce {
            currentState.copy(
                isLoading = true
            )
        }

        // With no withdrawal account, both the account number and the organization id are passed
        // as null. runCatching turns a thrown error into a failed Result instead of ending the
        // dispatch block.
        val result = runCatching {
            fetchRemitRecommendationDepositAccountsUseCase(
                withdrawalAccountNumber = currentState.provideWithdrawalAccountEntity?.accountNumber,
                withdrawalAccountRemitServiceOrganizationId = currentState.provideWithdrawalAccountEntity?.remitOrganizationId,
            )
        }.onFailure {
            // This only passes the error to the shared handler. The Result stays failed, so the
            // onFailure block further down still updates the state and shows the dialog.
            DefaultErrorHandler.handle(it)
        }

        // The destructured pair is (own accounts, recently transferred accounts).
        result.onSuccess { (myAccountEntities, recentlyTransferredAccountEntities) ->
            reduce {
                // The own-account section shows every entry only when there are no recent
                // accounts. For example, 0 recent accounts gives exposeAll = true. Own accounts
                // get no favorite callback and open the select modal on "more", while the recent
                // section's "more" does nothing. The star callback logs the state it is about to
                // set, the negation of the current flag, and then toggles it.
                currentState.copy(
                    isLoading = false,
                    myAccountListUiModel = RemitTransferMainAccountListSectionUiModel.fromEntities(
                        provider = resourcesProvider,
                        list = myAccountEntities,
                        exposeAll = recentlyTransferredAccountEntities.isEmpty(),
                        isMyAccount = true,
                        onMoreClicked = ::postSideEffectForShowRemitDepositMyAccountSelectModal,
                        onAccountClicked = { depositAccount ->
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickRemitSelectTransferAccountMine()
                            )
                            onDepositAccountSelected(depositAccount)
                        },
                        onFavoriteClicked = null,
                    ),
                    recentlyTransferredAccountListUiModel = RemitTransferMainAccountListSectionUiModel.fromEntities(
                        provider = resourcesProvider,
                        list = recentlyTransferredAccountEntities,
                        exposeAll = false,
                        isMyAccount = false,
                        onMoreClicked = {},
                        onAccountClicked = { depositAccount ->
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickRemitSelectTransferAccountRecent()
                            )
                            onDepositAccountSelected(depositAccount)
                        },
                        onFavoriteClicked = { depositAccount ->
                            observabilityEventLogger.trackEvent(
                                ActionEventDefinitions.clickRemitShapeOfStarsToSetFavoriteAccounts(
                                    isFavorite = !depositAccount.isFavoriteAccount
                                )
                            )
                            registerOrDeregisterRemitAccountFavorite(depositAccount)
                        }
                    ),
                    accountsFetchFail = false,
                )
            }
            // The expose event is logged only when the state's own isEmpty check is false after
            // the sections are set.
            if (currentState.isEmpty.not()) {
                observabilityEventLogger.trackEvent(
                    ExposeEventDefinitions.exposeViewRemitSelectTransferAccount()
                )
            }
        }

        result.onFailure {
            // Wrapping the throwable gives access to the errorResultEntity shown in the dialog.
            val errorResultException = ErrorWithResultException(it)
            // Only the loading and failure flags change here, so any sections from an earlier
            // success stay as they were. accountsFetchFail = true lets the UI show the retry
            // button.
            reduce {
                currentState.copy(
                    isLoading = false,
                    accountsFetchFail = true,
                )
            }
            // shouldFinishScreen = false keeps the user on this screen so they can retry.
            postSideEffect(
                RemitTransferMainSideEffect.NetworkErrorDialog(
                    errorResultEntity = errorResultException.errorResultEntity,
                    shouldFinishScreen = false,
                )
            )
        }
    }

    /**
     * An account without a remitOrganization is ignored with no side effect, because the deposit
     * entity for the next screen needs one.
     */
    fun onDepositAccountSelected(depositAccount: RemitAccountEntity) = dispatch {
        val organization = depositAccount.remitOrganization ?: return@dispatch
        postSideEffect(
            RemitTransferMainSideEffect.LaunchRemitTransferScreen(
                provideWithdrawalAccountEntity = currentState.provideWithdrawalAccountEntity,
                depositAccountEntity = RemitTransferProvideEntity.DepositAccountEntity
                    .fromDepositAccountEntity(
                        remitAccountEntity = depositAccount,
                        remitOrganizationEntity = organization,
                    ),
            )
        )
    }

    /**
     * Adds or removes the account as a favorite depending on its current flag, then updates the
     * recent section. Each request stamps the current time in epoch milliseconds as a string. Only
     * the register request sends the owner name.
     */
    private fun registerOrDeregisterRemitAccountFavorite(remitAccount: RemitAccountEntity) = dispatch {
        suspend fun registerRemitAccountFavorite(remitAccountEntity: RemitAccountEntity): Unit = remitRepository.postRemitAccountFavoriteRegister(
            request = RegisterFavoriteAccountRequestRawMessage(
                _requestedAtMs = Instant.now().toEpochMilli().toString(),
                _accountNumber = remitAccountEntity.accountNumber,
                _accountOwnerName = remitAccountEntity.accountOwnerName,
                _organizationId = remitAccountEntity.organizationId
            )
        )

        suspend fun deregisterRemitAccountFavorite(remitAccountEntity: RemitAccountEntity): Unit = remitRepository.postRemitAccountFavoriteDeregister(
            request = DeleteFavoriteAccountRequestRawMessage(
                _requestedAtMs = Instant.now().toEpochMilli().toString(),
                _accountNumber = remitAccountEntity.accountNumber,
                _organizationId = remitAccountEntity.organizationId
            )
        )
        // isFavorite is the target state. An account with the flag false is registered, and one
        // with the flag true is deregistered.
        val isFavorite = remitAccount.isFavoriteAccount.not()

        // isLoading stays true while the repository call runs.
        reduce {
            currentState.copy(
                isLoading = true,
            )
        }

        val result = runCatching {
            if (isFavorite) {
                registerRemitAccountFavorite(
                    remitAccountEntity = remitAccount,
                )
            } else {
                deregisterRemitAccountFavorite(
                    remitAccountEntity = remitAccount,
                )
            }
        }.onFailure {
            DefaultErrorHandler.handle(it)
        }

        result.onSuccess {
            // The entity's flag is changed in place, and only after the server call succeeds.
            remitAccount.isFavoriteAccount = isFavorite

            // The helper gets the entities of the current recent section (an empty list if there
            // is no section) together with the changed account, and may return null.
            val reorderedRemitRecentlyTransferredAccountList = RemitTransactionHelper.reorderRemitRecentlyTransferredAccountByFavorite(
                list = currentState.recentlyTransferredAccountListUiModel?.itemUiModels.orEmpty().map { it.remitAccountEntity },
                favoriteAccount = remitAccount
            )

            // The recent section is rebuilt only when the helper returns a list.
            reorderedRemitRecentlyTransferredAccountList?.let {
                // Each reordered entity is matched to an existing item by account number and
                // copied with that entity, so the items follow the new order. For example,
                // reordered [B, A] over items [A, B] gives [itemB, itemA]. Entities with no match
                // are dropped, and find takes the first item when account numbers repeat.
                reduce {
                    currentState.copy(
                        isLoading = false,
                        recentlyTransferredAccountListUiModel = currentState.recentlyTransferredAccountListUiModel?.copy(
                            itemUiModels = it.mapNotNull { remitAccountEntity ->
                                currentState.recentlyTransferredAccountListUiModel?.itemUiModels?.find { itemUiModel ->
                                    itemUiModel.remitAccountEntity.accountNumber == remitAccountEntity.accountNumber
                                }?.let { foundItemUiModel ->
                                    foundItemUiModel.copy(remitAccountEntity = remitAccountEntity)
                                }
                            }
                        )
                    )
                }
            }
        }

        // The favorite flag was not changed on failure, so only loading is cleared before the
        // error dialog is shown.
        result.onFailure {
            val errorResultException = ErrorWithResultException(it)
            reduce {
                currentState.copy(
                    isLoading = false,
                )
            }
            postSideEffect(
                RemitTransferMainSideEffect.NetworkErrorDialog(
                    errorResultEntity = errorResultException.errorResultEntity,
                    shouldFinishScreen = false,
                )
            )
        }
    }

    /**
     * Runs when "more" is clicked in the own-account section. The click is logged every time, but
     * the modal is posted only when that section exists and holds at least one account. The state
     * is read before dispatch starts.
     */
    private fun postSideEffectForShowRemitDepositMyAccountSelectModal() {
        observabilityEventLogger.trackEvent(
            ActionEventDefinitions.clickRemitSelectTransferAccountMineMore()
        )
        currentState.myAccountListUiModel
            ?.itemUiModels
            ?.map { it.remitAccountEntity }
            ?.let { depositAccounts ->
                if (depositAccounts.isNotEmpty()) {
                    dispatch {
                        postSideEffect(
                            RemitTransferMainSideEffect.ShowRemitDepositMyAccountSelectModal(depositAccounts = depositAccounts)
                        )
                    }
                }
            }
    }
}
