/*
 * Backs a modal that shows a summary of passed-in transactions, a day-grouped list of them and a
 * pair of chosen withdrawal and deposit accounts, then starts a transfer between those accounts.
 * All starting data comes from the SavedStateHandle: the account fields are read at construction
 * and the UI state is built once in init, after which delegate is assigned. The two account-change
 * methods keep the private account fields and the dashboard state in step. 저축하기 reads those
 * fields, looks up an organization for each account through RemitRepository, and on success stores
 * both accounts and posts a side effect that opens the transfer screen, otherwise a network-error
 * dialog.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.daily_saving_modal

import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle

import com.telvolin.obnotra.compose.spacer.SpacerListItemUiModel
import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.architecture.StateHolderDelegateInterface
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.dataproduct.UserSeedMoneyAccountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferProvideEntity
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.repositories.RemitRepository
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.isToday
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.UIModelGenerator
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.components.SavingModalTransactionSummaryComponentListItemUiModel
import com.telvolin.obnotra2.feature.common.BaseViewModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionDateDividerListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.AccountBookTransactionItemListItemUiModel
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.AccountBookTransactionItemSignType
import com.telvolin.bpl.entity.BplGraphicSource

import javax.inject.Inject

import unnamed.StringDecoder

class DailySavingRoutineModalViewModel @Inject constructor(
    val observabilityEventLogger: ObservabilityEventLogger,
    val savedStateHandle: SavedStateHandle,
    val remitRepository: RemitRepository,
    val secureLocalDataStore: SecureLocalDataStore,
) : BaseViewModel(observabilityEventLogger), StateHolder<DailySavingRoutineModalUiState> {

    /**
     * Declared without an initializer, so it must be assigned in init before any reduce or
     * side-effect dispatch can run.
     */
    override var delegate: StateHolderDelegateInterface<DailySavingRoutineModalUiState>

    /**
     * A missing entry becomes an empty string, which is passed on unchanged as
     * depositAmountGuidMessage when the transfer screen is launched.
     */
    val savingMoneySuggestionMessage by lazy {
        savedStateHandle.get<String>("KEY_MODAL_SAVING_MONEY_SUGGESTION_MESSAGE").orEmpty()
    }

    /**
     * Stays null when the handle has no entry; 저축하기 then returns without doing anything until an
     * account is chosen through 출금계좌_변경하기.
     */
    private var selectedWithdrawalAccount: UserSeedMoneyAccountEntity? =
        savedStateHandle.get<UserSeedMoneyAccountEntity>(StringDecoder.unmask(123748610, -1956641768, -812444684, 1806324911, byteArrayOf(), false))

    private var selectedDepositAccount: UserSeedMoneyAccountEntity? =
        savedStateHandle.get<UserSeedMoneyAccountEntity>(StringDecoder.decode(byteArrayOf(), -2017816267, 24809688, false))

    /**
     * Falls back to SAVING_ADVICE when no inflow channel was passed, so the transfer destination
     * always carries a non-null channel.
     */
    val inflowChannel by lazy {
        savedStateHandle.get<RemitEnterInflowChannelType>(
            "KEY_MODAL_INFLOW_CHANNEL",
        ) ?: RemitEnterInflowChannelType.SAVING_ADVICE
    }

    /**
     * Runs after the property initializers above it, so selectedWithdrawalAccount and
     * selectedDepositAccount already hold their saved values when the dashboard is generated.
     */
    init {

        // Title and subtitle share the same fallback string when their entries are missing. The
        // transaction list is read twice under one key, so the summary and the list are built from
        // the same entries.
        val initialUiState = DailySavingRoutineModalUiState(
            title = savedStateHandle.get<String>(StringDecoder.decrypt(1458275762, byteArrayOf(), -2124879095, 65309148, false))
                ?: StringDecoder.unmask(-1050243095, -1370578292, ByteArray(0), 1065118782, -584284815, false),
            subtitle = savedStateHandle.get<String>(StringDecoder.decrypt(1218724852, 1126560393, 120391042, byteArrayOf(), false))
                ?: StringDecoder.unmask(-1050243095, -1370578292, ByteArray(0), 1065118782, -584284815, false),
            transactionSummaryItem = generateTransactionSummaryItem(
                savedStateHandle.get<List<UserTransactionEntityV2>>(
                    StringDecoder.decode(byteArrayOf(), -1197168621, -29842390, false),
                ).orEmpty(),
            ),
            transactionListItem = generateTransactionListItemUiModel(
                savedStateHandle.get<List<UserTransactionEntityV2>>(
                    StringDecoder.decode(byteArrayOf(), -1197168621, -29842390, false),
                ).orEmpty(),
            ),
            selectedAccountDashboard = UIModelGenerator.generateSelectedAccountDashboard(
                selectedWithdrawalAccount,
                selectedDepositAccount,
                {
                    // The event is tracked before the side effect, so the click is logged even if
                    // nothing handles the side effect.
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingAdviceDetailModal(ActionEventDefinitions.SavingAdviceDetailModalActionType.출금_계좌))
                    dispatchSideEffect(DailySavingRoutineModalSideEffect.출금계좌_변경모달띄우기)
                },
                {
                    observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingAdviceDetailModal(ActionEventDefinitions.SavingAdviceDetailModalActionType.입금_계좌))
                    dispatchSideEffect(DailySavingRoutineModalSideEffect.입금계좌_변경모달띄우기)
                },
            ),
        )

        // Assigned last because the state needs the account fields and the generated list items,
        // which are all ready by this point.
        delegate = createStateHolderDelegate(initialUiState, emptyList())
    }

    private fun generateTransactionSummaryItem(
        transactions: List<UserTransactionEntityV2>,
    ): SavingModalTransactionSummaryComponentListItemUiModel? {
        // The minimum size comes from parsing a decoded string. A positive value means more than
        // one transaction is needed, and zero or below means at least one. For example, if the
        // parsed value is 3, two transactions produce a summary and one produces none. A
        // non-numeric string makes parseInt throw.
        return if (transactions.size > if (Integer.parseInt(StringDecoder.decrypt(-625621267, byteArrayOf(), 1731198397, -2031666232, false)) > 0) 1 else 0) {
            // totalIncomeAmount adds every amount, whatever the transaction type. Whether the
            // summary starts expanded depends on a second parsed value being greater than 1.
            SavingModalTransactionSummaryComponentListItemUiModel(
                label = savedStateHandle.get<String>(StringDecoder.unmask(byteArrayOf(), -939530648, 1828745890, 1835439497, 1603770341, false))
                    ?: StringDecoder.unmask(-1050243095, -1370578292, ByteArray(0), 1065118782, -584284815, false),
                totalIncomeAmount = transactions.sumOf { it.amount }.toLong(),
                isExpanded = Integer.parseInt(StringDecoder.decode(782754988, byteArrayOf(), 31140596, false)) > 1,
                onClick = ::상세내역_확인하기,
            )
        } else {
            // With no summary, later expand or collapse calls leave the state unchanged, because
            // the copy in 상세내역_확인하기 is null-safe.
            null
        }
    }

    /**
     * Transactions are grouped by calendar day and the newest day comes first. Each group gives a
     * divider, an 8dp spacer, then an item and a 20dp spacer for each transaction. For example,
     * one transaction on a later day and two on an earlier day give 4 + 6 = 10 list items. Order
     * within a day follows the input list.
     */
    private fun generateTransactionListItemUiModel(
        transactions: List<UserTransactionEntityV2>,
    ): List<ListItemUiModel> {
        return transactions
            .groupBy { it.transactedAt.toLocalDate() }
            .toList()
            .sortedByDescending { it.first }
            .map { (localDate, transactions) ->
                listOf<ListItemUiModel>(
                    AccountBookTransactionDateDividerListItemUiModel(
                        (
                            localDate.format(StringDecoder.unmask(byteArrayOf(), -389278816, 253307331, 1398421100, -505939961, false)) +
                                if (localDate.isToday()) {
                                    StringDecoder.unmask(1302793580, -1759966482, 1630464114, byteArrayOf(), 408699829, false)
                                } else {
                                    localDate.format(StringDecoder.decrypt(1836128204, 511727434, -2057941161, byteArrayOf(), false))
                                }
                            ),
                    ),
                    SpacerListItemUiModel(8.dp),
                    *transactions.map { transactionEntityV2 ->
                        listOf(
                            AccountBookTransactionItemListItemUiModel(
                                name = transactionEntityV2.title,
                                productName = transactionEntityV2.productName.orEmpty(),
                                categoryName = transactionEntityV2.category?.categoryName(),
                                memo = transactionEntityV2.description,
                                type = transactionEntityV2.type,
                                icon = BplGraphicSource.ImageRemote(transactionEntityV2.categoryIconUrl),
                                amount = transactionEntityV2.amount.toLong(),
                                signType = AccountBookTransactionItemSignType.SHOW,
                                installmentText = transactionEntityV2.installment?.displayText,
                                clickable = true,
                                onClickTransaction = { },
                                onClickCategory = { },
                            ),
                            SpacerListItemUiModel(20.dp),
                        )
                    }.flatten().toTypedArray(),
                )
            }.flatten()
    }

    /**
     * Receives the new expanded flag from the summary's onClick and only replaces isExpanded. The
     * rest of the summary is kept as it was.
     */
    private fun 상세내역_확인하기(isExpanded: Boolean) {
        dispatch {
            reduce {
                currentState.copy(transactionSummaryItem = currentState.transactionSummaryItem?.copy(isExpanded = isExpanded))
            }
        }
    }

    fun 출금계좌_변경하기(selectedAccount: UserSeedMoneyAccountEntity) {
        dispatch {
            // The field is set before reduce so that a later 저축하기 transfers from the newly chosen
            // account. Only the logo and display name change on the dashboard.
            selectedWithdrawalAccount = selectedAccount
            reduce {
                currentState.copy(
                    selectedAccountDashboard = currentState.selectedAccountDashboard.copy(
                        withdrawalAccountSource = BplGraphicSource.ImageRemote(selectedAccount.logoImageUrl),
                        withdrawalAccountName = selectedAccount.displayName,
                    ),
                )
            }
        }
    }

    fun 입금계좌_변경하기(selectedAccount: UserSeedMoneyAccountEntity) {
        dispatch {
            // Works the same way as 출금계좌_변경하기 for the deposit side. 저축하기 reads this field, not the
            // dashboard state.
            selectedDepositAccount = selectedAccount
            reduce {
                currentState.copy(
                    selectedAccountDashboard = currentState.selectedAccountDashboard.copy(
                        depositAccountSource = BplGraphicSource.ImageRemote(selectedAccount.logoImageUrl),
                        depositAccountName = selectedAccount.displayName,
                    ),
                )
            }
        }
    }

    fun 저축하기() {
        dispatch {
            // If either account is missing, the action ends silently, with no event, no stored
            // data and no side effect.
            val depositAccount = selectedDepositAccount ?: return@dispatch
            val withdrawalAccount = selectedWithdrawalAccount ?: return@dispatch

            // Failures are reported to the shared error handler before being surfaced as a dialog
            val organizationsResult = try {
                // The deposit organization is looked up first. If it fails or returns null, the
                // withdrawal lookup never runs. requireNotNull turns a null result into an
                // exception, so a missing organization follows the same failure path as a
                // repository error.
                Result.success(
                    requireNotNull(remitRepository.getOrganizationByGuid(depositAccount.organizationGuid)) to
                        requireNotNull(remitRepository.getOrganizationByGuid(withdrawalAccount.organizationGuid)),
                )
            } catch (e: Throwable) {
                // The error is passed to the shared handler and also kept as the Result, so the
                // onFailure branch can still show its own dialog.
                DefaultErrorHandler.handle(e)
                Result.failure(e)
            }

            // The tracking event and both stores happen only after both organizations resolve, so
            // a failed lookup leaves the previously stored latest accounts unchanged.
            organizationsResult.onSuccess { (depositOrganizationEntity, withdrawalOrganizationEntity) ->
                observabilityEventLogger.trackEvent(ActionEventDefinitions.clickSavingAdviceDetailModal(ActionEventDefinitions.SavingAdviceDetailModalActionType.저축할_금액_입력하기))
                // Both accounts are stored before the transfer screen is requested, so they are
                // saved even if that screen is never completed.
                secureLocalDataStore.put(SecureLocalData.SeedMoneySavingLatestWithdrawalAccount, withdrawalAccount)
                secureLocalDataStore.put(SecureLocalData.SeedMoneySavingLatestDepositAccount, depositAccount)
                // The withdrawal side carries only the resolved organization id, while the deposit
                // side carries the whole organization entity. Both keep the account's
                // organizationGuid for syncing.
                postSideEffect(
                    DailySavingRoutineModalSideEffect.LaunchRemitTransferEnterScreen(
                        remitDestination = RemitDestination.송금하기.타인_송금(
                            withdrawalAccountEntity = RemitTransferProvideEntity.WithdrawalAccountEntity(
                                accountNumber = withdrawalAccount.accountNumber,
                                remitOrganizationId = withdrawalOrganizationEntity.id,
                                mydataGuidForSyncing = withdrawalAccount.organizationGuid,
                            ),
                            depositAccountEntity = RemitTransferProvideEntity.DepositAccountEntity(
                                depositAccount.accountNumber,
                                depositOrganizationEntity,
                                null,
                                null,
                                depositAccount.organizationGuid,
                            ),
                            inflowChannel = inflowChannel,
                            depositAmountGuidMessage = savingMoneySuggestionMessage,
                        ),
                    ),
                )
            }.onFailure {
                // The throwable is wrapped in ErrorWithResultException to get an errorResultEntity
                // that the dialog side effect can show.
                postSideEffect(
                    DailySavingRoutineModalSideEffect.ShowNetworkErrorDialog(ErrorWithResultException(it).errorResultEntity),
                )
            }
        }
    }
}
