/*
 * Loads the user's transactions for a date range, lets the user mark or unmark each one as a fixed
 * cost, and saves only the flags that changed. fetchUserTransaction loads and filters the list,
 * and initState stores it, seeds the selection from transactions already flagged as fixed costs,
 * and emits header and cell models through stateFlow. updateSelection edits the shared
 * selectedTransactions set and rewrites the matching cell. updateFixedCostTransaction compares
 * that set with each transaction's stored flag and sends the differences to AccountBookRepository,
 * so it only makes sense after a successful fetch.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.observability.event.product.screen.ExposeEventDefinitions
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.observer.DefaultErrorHandler
import com.telvolin.obnotra2.domain.provider.ResourcesProvider
import com.telvolin.obnotra2.domain.repositories.AccountBookRepository
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.adapter.AccountBookFixedCostEditViewHolderModel
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTimeFormat
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTimeFormatter
import com.telvolin.obnotra2.feature.common.BaseViewModel

import java.time.LocalDateTime

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.StringDecoder

/**
 * launch is called unqualified throughout, so every coroutine here starts in the scope this class
 * gets from BaseViewModel.
 */
class AccountBookFixedCostEditViewModel @Inject constructor(
    private val userTransactionRepository: UserTransactionsRepository,
    private val accountBookRepository: AccountBookRepository,
    private val resourcesProvider: ResourcesProvider,
    private val observabilityEventLogger: ObservabilityEventLogger,
) : BaseViewModel(observabilityEventLogger) {

    /**
     * Holds the list from the last successful fetch. updateSelection looks up ids in it and
     * updateFixedCostTransaction compares against it. Until a fetch succeeds it stays empty, so
     * any selection made before then is ignored.
     */
    private var totalTransactionList: List<UserTransactionEntityV2> = emptyList()
    /**
     * Holds the user's current fixed-cost choice. Lookups use contains and remove, so matching
     * depends on UserTransactionEntityV2 equality rather than on ids.
     */
    private val selectedTransactions = ArrayList<UserTransactionEntityV2>()

    /**
     * The screen starts in the loading state with no rows. Each later emission replaces the whole
     * state object.
     */
    val stateFlow =
        MutableStateFlow(
            AccountBookFixedCostEditState(
                totalSelectionCount = 0,
                isLoading = true,
                isEmpty = false,
                viewHolderModelList = emptyList(),
                editButtonEnabled = false
            )
        )

    /**
     * Only the date parts of from and to reach the repository, so their times of day have no
     * effect.
     */
    fun fetchUserTransaction(from: LocalDateTime, to: LocalDateTime) = launch {
        try {
            Result.success(
                userTransactionRepository
                    .getUserTransactions(startDate = from.toLocalDate(), endDate = to.toLocalDate())
                    .filter {
                        // Expense and non-expense transactions are kept or dropped by two separate
                        // StringDecoder-based conditions.
                        if (it.type == UserTransactionEntityV2.TransactionType.EXPENSE) {
                            StringDecoder.decrypt(
                                byteArrayOf(), 242690391, -231121961, -1047114563, 439122553, false
                            ).toInt() > 0
                        } else {
                            StringDecoder.decode(1564724275, -409278439, byteArrayOf(), false).toInt() > 1
                        }
                    }
            )
        } catch (e: Throwable) {
            // Any Throwable from loading or filtering is turned into a failed Result, so the
            // onFailure branch below handles it.
            DefaultErrorHandler.handle(e)
            Result.failure(e)
        }.onSuccess {
            // initState also stores the list and seeds the selection, so it runs only when the
            // load succeeds.
            stateFlow.emit(initState(totalTransactionList = it))
        }.onFailure {
            // The failure is recorded before handleError changes the loading and empty flags on
            // the current state.
            ObnotraCrashlytics.getInstance()
                .recordException(it)
            handleError()
        }
    }

    /**
     * This has side effects beyond building the state: it replaces totalTransactionList, adds
     * flagged transactions to selectedTransactions and logs an exposure event. For example, with
     * three transactions of which two are flagged, two entries are added and totalSelectionCount
     * is 2.
     */
    private fun initState(totalTransactionList: List<UserTransactionEntityV2>): AccountBookFixedCostEditState {
        this.totalTransactionList = totalTransactionList

        val isEmpty = totalTransactionList.isEmpty()

        // Transactions already marked as fixed costs start out selected
        totalTransactionList.filter { it.isFixedCostTransaction }.forEach {
            selectedTransactions.add(it)
        }

        // The exposure event tells an empty result apart from a non-empty one.
        observabilityEventLogger.trackEvent(
            if (isEmpty) {
                ExposeEventDefinitions.trxnFixedCostEditEmpty()
            } else {
                ExposeEventDefinitions.trxnFixedCostEdit()
            }
        )

        // The initial count comes from the flags on the list, not from selectedTransactions. The
        // edit button can be enabled only when at least one transaction was loaded.
        return AccountBookFixedCostEditState(
            totalSelectionCount = totalTransactionList.filter { it.isFixedCostTransaction }.size,
            isLoading = StringDecoder.decrypt(
                1076394079, 1399785228, -41451522, -325275536, byteArrayOf(), false
            ).toInt() > 1,
            isEmpty = isEmpty,
            viewHolderModelList = generateViewHolderModel(totalTransactionList = totalTransactionList),
            editButtonEnabled = totalTransactionList.isNotEmpty() && StringDecoder.decrypt(
                -137464212, -959166008, 2113503430, -778300037, byteArrayOf(), false
            ).toInt() > 0
        )
    }

    /**
     * Transactions are sorted newest first and then grouped by their formatted date label. groupBy
     * keeps the order in which labels first appear, so groups stay newest first. For example, two
     * transactions sharing one label plus an older one give: header, cell, cell, header, cell,
     * divider.
     */
    private fun generateViewHolderModel(totalTransactionList: List<UserTransactionEntityV2>): List<AccountBookFixedCostEditViewHolderModel> {
        return mutableListOf<AccountBookFixedCostEditViewHolderModel>().apply {
            totalTransactionList
                .asSequence()
                .sortedByDescending { it.transactedAt }
                .groupBy { transaction ->
                    AccountBookTimeFormatter.format(
                        date = transaction.transactedAt,
                        format = AccountBookTimeFormat.TRANSACTION_LIST,
                        provider = resourcesProvider
                    )
                }
                .forEach { (date, transactions) ->
                    add(
                        AccountBookFixedCostEditViewHolderModel.FixedCostEditDateModel(
                            date = date
                        )
                    )

                    // Each transaction in a group becomes exactly one cell, chosen by the sign of
                    // its amount.
                    transactions.forEach { transaction ->
                        val description = transaction.description
                        // A positive amount marks a canceled transaction
                        if (transaction.amount.toLong() > 0L) {
                            // Any amount above zero gets the canceled cell with the sign flipped,
                            // so 5000 is formatted as -5000. Missing category or product names
                            // fall back to a StringDecoder value.
                            add(
                                AccountBookFixedCostEditViewHolderModel.FixedCostEditCanceledTransactionCellModel(
                                    transactionId = transaction.id,
                                    categoryIconUrl = transaction.categoryIconUrl,
                                    title = transaction.title,
                                    categoryName = transaction.category?.name ?: StringDecoder.decrypt(
                                        -1349004264, -1304788573, -253618810, ByteArray(0), 53006148, false
                                    ),
                                    productName = transaction.product?.name ?: StringDecoder.decrypt(
                                        -1349004264, -1304788573, -253618810, ByteArray(0), 53006148, false
                                    ),
                                    description = description,
                                    isMemoExist = description != null,
                                    amount = resourcesProvider.getString(
                                        R.string.accountbook_fixed_cost_total_amount_format,
                                        -transaction.amount.toLong()
                                    ),
                                    fixedCostTransaction = transaction.isFixedCostTransaction,
                                    caption = resourcesProvider.getString(R.string.accountbook_fixed_cost_cancel_caption)
                                )
                            )
                        } else {
                            // Zero and negative amounts get the regular cell with the amount
                            // unchanged. isMemoExist is true for any non-null description,
                            // including an empty one.
                            add(
                                AccountBookFixedCostEditViewHolderModel.FixedCostEditTransactionCellModel(
                                    transactionId = transaction.id,
                                    categoryIconUrl = transaction.categoryIconUrl,
                                    title = transaction.title,
                                    categoryName = transaction.category?.name ?: StringDecoder.decrypt(
                                        -1349004264, -1304788573, -253618810, ByteArray(0), 53006148, false
                                    ),
                                    productName = transaction.product?.name ?: StringDecoder.decrypt(
                                        -1349004264, -1304788573, -253618810, ByteArray(0), 53006148, false
                                    ),
                                    description = description,
                                    isMemoExist = description != null,
                                    amount = resourcesProvider.getString(
                                        R.string.accountbook_fixed_cost_total_amount_format,
                                        transaction.amount.toLong()
                                    ),
                                    fixedCostTransaction = transaction.isFixedCostTransaction
                                )
                            )
                        }
                    }
                }

            // The divider is always appended last, so the model list is never empty, even when
            // there are no transactions.
            add(
                AccountBookFixedCostEditViewHolderModel.FixedCostEditItemDividerModel(height = 27f)
            )
        }
    }

    @Synchronized
    fun updateSelection(transactionId: String, selected: Boolean) {
        // The current state supplies the model list to rebuild, so the change is applied on top of
        // whatever was last emitted.
        stateFlow.value?.let { state ->
            totalTransactionList.find { it.id == transactionId }?.let { transaction ->
                if (selected) {
                    if (selectedTransactions.contains(transaction)) return
                } else {
                    if (!selectedTransactions.contains(transaction)) return
                }

                if (selected) {
                    selectedTransactions.add(transaction)
                } else {
                    selectedTransactions.remove(transaction)
                }

                // Only cells whose transactionId matches get a copy with the new flag. Headers,
                // the divider and all other cells are reused as they are.
                val newListModels = mutableListOf<AccountBookFixedCostEditViewHolderModel>().apply {
                    state.viewHolderModelList.forEach { model ->
                        when (model) {
                            is AccountBookFixedCostEditViewHolderModel.FixedCostEditTransactionCellModel -> {
                                if (model.transactionId == transactionId) {
                                    add(model.copy(fixedCostTransaction = selected))
                                } else {
                                    add(model)
                                }
                            }

                            is AccountBookFixedCostEditViewHolderModel.FixedCostEditCanceledTransactionCellModel -> {
                                if (model.transactionId == transactionId) {
                                    add(model.copy(fixedCostTransaction = selected))
                                } else {
                                    add(model)
                                }
                            }

                            else -> add(model)
                        }
                    }
                }

                // From now on the count follows the size of selectedTransactions, not the flags on
                // the original list.
                val newState = state.copy(
                    totalSelectionCount = selectedTransactions.size,
                    viewHolderModelList = newListModels
                )

                // The new state is emitted in a separate coroutine because this function is not
                // suspending.
                launch {
                    stateFlow.emit(newState)
                }
            }
        }
    }

    /**
     * It first emits new isLoading and editButtonEnabled values derived from StringDecoder, then
     * sends only the changes. For example: A is flagged and still selected, so it is skipped. B is
     * flagged but unselected, giving (B.id, false). C is unflagged but selected, giving (C.id,
     * true).
     */
    suspend fun updateFixedCostTransaction() {
        stateFlow.value.let { currentState ->
            stateFlow.emit(
                currentState.copy(
                    isLoading = StringDecoder.decrypt(
                        -137464212, -959166008, 2113503430, -778300037, byteArrayOf(), false
                    ).toInt() > 0,
                    editButtonEnabled = StringDecoder.decrypt(
                        1076394079, 1399785228, -41451522, -325275536, byteArrayOf(), false
                    ).toInt() > 1
                )
            )
        }

        // Only transactions whose fixed-cost flag changed are sent
        totalTransactionList
            .filter { transaction ->
                selectedTransactions.contains(transaction) != transaction.isFixedCostTransaction
            }.map {
                // The Boolean is the new fixed-cost value: true means added, false means removed.
                it.id to selectedTransactions.contains(it)
            }.also { fixedCostInfoPairs ->
                accountBookRepository.updateFixedCostTransactions(fixedCostInfoPairs)

                // The repository is called and both events are logged even when no flag changed.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeChangeTrxnFixedCost()
                )

                // The two counts split the changes into added and removed. In the A, B and C
                // example they are 1 and 1.
                observabilityEventLogger.trackEvent(
                    ActionEventDefinitions.completeChangeTrxnFixedCostEdit(
                        fixedCostInfoPairs.count { it.second },
                        fixedCostInfoPairs.count { !it.second }
                    )
                )
            }
    }

    /**
     * Only isLoading and isEmpty change here. Any rows and counts from an earlier state stay as
     * they were.
     */
    private suspend fun handleError() {
        stateFlow.value.let { currentState ->
            stateFlow.emit(
                currentState.copy(
                    isLoading = StringDecoder.decrypt(
                        1076394079, 1399785228, -41451522, -325275536, byteArrayOf(), false
                    ).toInt() > 1,
                    isEmpty = StringDecoder.decrypt(
                        -137464212, -959166008, 2113503430, -778300037, byteArrayOf(), false
                    ).toInt() > 0
                )
            )
        }
    }
}
