/*
 * Holds the state and one-shot events for picking a deposit account. stateFlow carries the UI
 * model and sideEffectFlow carries selection, dialog and toast events. fetchDepositAccounts calls
 * the recommendation use case on the IO dispatcher. On success it rebuilds two account sections
 * through generateRemitTransferDepositAccountSelectAccountsSectionUiModel, and on failure it emits
 * an error dialog event. Row and input-button lambdas emit side effects, and
 * onDepositAccountSelected compares a chosen account with the withdrawal account before emitting.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit

import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAccountEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.remit.domain.usecases.account.FetchRemitRecommendationDepositAccountsUseCase
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui.RemitTransferDepositAccountSelectAccountItemUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui.RemitTransferDepositAccountSelectAccountsSectionUiModel
import com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.modal.deposit.ui.RemitTransferDepositAccountSelectMainScreenUiModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

class RemitTransferDepositAccountSelectViewModel @Inject constructor(
    private val fetchRemitRecommendationDepositAccountsUseCase: FetchRemitRecommendationDepositAccountsUseCase,
    private val observabilityEventLogger: ObservabilityEventLogger
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Both sections start null, so no list is shown until fetchDepositAccounts succeeds; only the
     * input button's callback is set up front.
     */
    val stateFlow = MutableStateFlow(
        RemitTransferDepositAccountSelectUiState(
            uiModel = RemitTransferDepositAccountSelectMainScreenUiModel(
                recentlyDepositAccountsSectionUiModel = null,
                myDepositAccountsSectionUiModel = null,
                onDepositAccountInputButtonClicked = {
                    launch {
                        // sideEffectFlow is declared after stateFlow, but this lambda runs only on
                        // a click after construction, so the property is set by then.
                        sideEffectFlow.emit(
                            RemitTransferDepositAccountSelectSideEffect.OnInputDepositAccount
                        )
                    }
                }
            )
        )
    )
    /**
     * It is built with no replay and no buffer, so emit suspends until collectors take the event,
     * and events sent while nothing collects are not kept.
     */
    val sideEffectFlow = MutableSharedFlow<RemitTransferDepositAccountSelectSideEffect>()

    /**
     * Returns the launched Job so a caller can cancel or await the fetch; both withdrawal values,
     * nulls included, go to the use case unchanged.
     */
    fun fetchDepositAccounts(
        withdrawalAccountNumber: String?,
        withdrawalAccountRemitServiceOrganizationId: String?
    ): Job = launch(Dispatchers.IO) {
        // Any exception from the use case becomes a failed Result here instead of escaping the
        // coroutine.
        runCatching {
            // The result is destructured into two lists: the first fills
            // myDepositAccountsSectionUiModel and the second fills
            // recentlyDepositAccountsSectionUiModel, copied from stateFlow.value as read at emit
            // time.
            fetchRemitRecommendationDepositAccountsUseCase(
                withdrawalAccountNumber = withdrawalAccountNumber,
                withdrawalAccountRemitServiceOrganizationId = withdrawalAccountRemitServiceOrganizationId
            )
        }
            .onSuccess { (recentAccounts, favoriteAccounts) ->
                stateFlow.emit(
                    stateFlow.value.copy(
                        isInitialized = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -478843590, 1248175566, 549704980, false).toInt() > 0,
                        uiModel = stateFlow.value.uiModel.copy(
                            recentlyDepositAccountsSectionUiModel = generateRemitTransferDepositAccountSelectAccountsSectionUiModel(
                                accounts = favoriteAccounts,
                                isFavorite = StringDecoder.decodeWithFourKeys(1835697326, 598925318, -1564657993, -1384816926, byteArrayOf(), false).toInt() > 1,
                            ),
                            myDepositAccountsSectionUiModel = generateRemitTransferDepositAccountSelectAccountsSectionUiModel(
                                accounts = recentAccounts,
                                isFavorite = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -478843590, 1248175566, 549704980, false).toInt() > 0,
                            ),
                        )
                    )
                )
            }
            .onFailure {
                // The error goes to DefaultErrorHandler first, then is wrapped so its
                // errorResultEntity travels in ShowErrorDialog; stateFlow is left unchanged.
                DefaultErrorHandler.handle(it)
                val exception = ErrorWithResultException(it)
                sideEffectFlow.emit(
                    RemitTransferDepositAccountSelectSideEffect.ShowErrorDialog(
                        exception.errorResultEntity
                    )
                )
            }
    }

    /**
     * Returns null instead of a section when the gate below is false.
     */
    private fun generateRemitTransferDepositAccountSelectAccountsSectionUiModel(
        accounts: List<RemitAccountEntity>,
        isFavorite: Boolean,
    ): RemitTransferDepositAccountSelectAccountsSectionUiModel? {
        // The gate uses one of two StringDecoder results, picked by whether accounts is empty, and
        // compares it with its own threshold: > 0 when non-empty, > 1 when empty.
        return if (
            if (accounts.isNotEmpty()) {
                StringDecoder.decodeWithFourKeys(-451177789, byteArrayOf(), 881145112, -1491989691, -330279447, false).toInt() > 0
            } else {
                StringDecoder.decodeWithFourKeys(-1081355013, -1341741623, byteArrayOf(), 106279533, -697040287, false).toInt() > 1
            }
        ) {
            // isFavorite picks the title. Each row's icon falls back to a decoded value when the
            // organization or its circleLogoUrl is null.
            RemitTransferDepositAccountSelectAccountsSectionUiModel(
                title = if (isFavorite) {
                    StringDecoder.decodeWithFourKeys(-1626635372, -7295133, byteArrayOf(), 1992954552, 1117449784, false)
                } else {
                    StringDecoder.decodeWithThreeKeys(1855824797, 1296625899, byteArrayOf(), 72891201, false)
                },
                accountUiModels = accounts.map { account ->
                    RemitTransferDepositAccountSelectAccountItemUiModel(
                        organizationIconUrl = account.remitOrganization?.circleLogoUrl
                            ?: StringDecoder.decodeWithFourKeys(1060562250, byteArrayOf(), -554055724, 1312983445, 1098192701, false),
                        accountTopText = when {
                            // Favorite rows join organization name and accountName with a space,
                            // e.g. Bank and Main give "Bank Main".
                            isFavorite -> "${
                                account.remitOrganization?.name
                                    ?: StringDecoder.decodeWithFourKeys(1060562250, byteArrayOf(), -554055724, 1312983445, 1098192701, false)
                            } ${account.accountName}"
                            // Non-favorite rows show only the organization name, falling back to
                            // accountName when that name is null.
                            account.remitOrganization != null -> account.remitOrganization?.name
                                ?: account.accountName
                            else -> account.accountName
                        },
                        accountSubText = when {
                            // Favorite rows show just displayAccountNumber; others prefix it with
                            // accountOwnerName and a space.
                            isFavorite -> account.displayAccountNumber
                            else -> "${account.accountOwnerName} ${account.displayAccountNumber}"
                        },
                        onAccountClicked = {
                            launch {
                                // Row clicks emit DepositAccountSelected with the row's entity
                                // directly, without the comparison made in
                                // onDepositAccountSelected.
                                sideEffectFlow.emit(
                                    RemitTransferDepositAccountSelectSideEffect.DepositAccountSelected(
                                        remitAccountEntity = account
                                    )
                                )
                            }
                        }
                    )
                }
            )
        } else {
            null
        }
    }

    /**
     * The toast is chosen only when both accountNumber and organizationId equal the withdrawal
     * values; e.g. 123 at A against 123 at B still emits a selection.
     */
    fun onDepositAccountSelected(
        depositAccountEntity: RemitAccountEntity,
        withdrawalAccountNumber: String?,
        withdrawalAccountRemitServiceOrganizationId: String?
    ) {
        launch {
            sideEffectFlow.emit(
                if (depositAccountEntity.accountNumber == withdrawalAccountNumber
                    && depositAccountEntity.organizationId == withdrawalAccountRemitServiceOrganizationId
                ) {
                    // The caution text is a decoded string, and no selection event is sent in this
                    // branch.
                    RemitTransferDepositAccountSelectSideEffect.ShowBdsTopToast(
                        BdsTopToastType.Caution(
                            StringDecoder.decodeWithThreeKeys(-293056851, -156020062, 823777827, byteArrayOf(), false)
                        )
                    )
                } else {
                    RemitTransferDepositAccountSelectSideEffect.DepositAccountSelected(
                        remitAccountEntity = depositAccountEntity
                    )
                }
            )
        }
    }
}
