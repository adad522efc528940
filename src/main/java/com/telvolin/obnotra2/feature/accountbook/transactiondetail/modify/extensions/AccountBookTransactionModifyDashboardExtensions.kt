/*
 * Updates the amount calculator and dashboard parts of the transaction modify screen state, and
 * posts side effects that open statement dialogs and merge or restore modals. Each state change
 * runs inside execute { reduce { … } } and rebuilds the nested uiModel with copy, so only the one
 * targeted field changes. The statement flow has two steps: the no-argument dispatch function
 * collects the product types linked to the initial transaction, then either calls the productType
 * overload or asks the user to pick a type. Both steps read
 * currentState.initialUserTransactionEntity and return without posting anything when it is null;
 * the merge modal function instead posts a not-found side effect.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifySideEffect
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifyUiState
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper
import unnamed.StringDecoder

/**
 * Shows or hides the amount calculator. HideSoftKeyboard is posted only when showing, and before
 * the state changes; hiding the calculator does nothing to the keyboard.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.`금액_입력_계산기_노출_업데이트`(
    isShowing: Boolean,
) = execute {
    if(isShowing) {
        postSideEffect(AccountBookTransactionModifySideEffect.HideSoftKeyboard)
    }
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                bottomSectionUiModel = currentState.uiModel.bottomSectionUiModel.copy(
                    isShowingAmountCalculator = isShowing,
                ),
            ),
        )
    }
}

/**
 * Stores only the helper's display text, never the raw input, so the same input can render
 * differently depending on whether the calculator is showing.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.`금액_또는_연산자_문자열_업데이트`(
    amountOrOperationText: String,
    isShowingAmountCalculator: Boolean,
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                dashboardSectionUiModel = currentState.uiModel.dashboardSectionUiModel.copy(
                    amountOrOperationText = AccountBookTransactionHelper.convertAmountOrOperationToDisplayTextWithShowingCalculator(
                        text = amountOrOperationText,
                        showingCalculator = isShowingAmountCalculator,
                    ),
                ),
            ),
        )
    }
}

/**
 * Does not clear any amount itself. It increments a counter signal, for example from 3 to 4, so
 * every call produces a new value even when the same request is repeated.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.`금액_모두_제거하기`() = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                bottomSectionUiModel = currentState.uiModel.bottomSectionUiModel.copy(
                    requestClearCalculatorAmountSignal = currentState.uiModel.bottomSectionUiModel.requestClearCalculatorAmountSignal + 1L,
                ),
            ),
        )
    }
}

/**
 * Opens the dialog directly when the linked data covers exactly one product type, and shows a type
 * selection modal when it covers several. With zero non-null types it posts nothing. Example:
 * primary CARD plus overwritten [CARD, BANK_ACCOUNT] gives two types, so the modal is shown.
 */
fun StateHolder<AccountBookTransactionModifyUiState>.`명세서_팝업보기_SideEffect`() = dispatch {
    val details = currentState.initialUserTransactionEntity ?: return@dispatch
    val primaryData = currentState.initialUserTransactionEntity?.primaryData ?: return@dispatch
    val linkedPrimaryData = getPrimaryData(primaryData, details.overwrittenTransactionPrimaryDataList)

    // getPrimaryData can keep one entry whose productType is null; mapNotNull drops it here, so
    // that entry never counts as a type.
    val productTypes = linkedPrimaryData.mapNotNull { it.productType }.distinct()
    if (productTypes.size == 1) {
        `명세서_팝업보기_SideEffect`(
            productType = productTypes[0],
        )
    } else if (productTypes.size > 1) {
        postSideEffect(
            AccountBookTransactionModifySideEffect.ShowAccountBookProductTypeSelectModal(
                productTypes = productTypes,
            )
        )
    }
}

// Keeps only the first entry for each product type.
private fun getPrimaryData(
    primaryData: TransactionPrimaryDataEntity,
    overwrittenTransactionPrimaryDataList: List<TransactionPrimaryDataEntity>
): List<TransactionPrimaryDataEntity> =
    (listOf(primaryData) + overwrittenTransactionPrimaryDataList).distinctBy { it.productType }

/**
 * Looks up the linked entry for the chosen type and posts the dialog side effect that matches it.
 * It returns without posting when the state has no transaction, when no entry matches, or when the
 * type has no dialog.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.`명세서_팝업보기_SideEffect`(
    productType: AccountbookProductType
) = execute {
    val details = currentState.initialUserTransactionEntity ?: return@execute
    val primaryData = currentState.initialUserTransactionEntity?.primaryData ?: return@execute
    val linkedPrimaryData = getPrimaryData(primaryData, details.overwrittenTransactionPrimaryDataList)
    // After deduplication at most one entry matches. Because the primary data is listed first, it
    // wins over an overwritten entry of the same type.
    val linkedTransactionPrimaryData =
        linkedPrimaryData.firstOrNull { it.productType == productType }
            ?: return@execute

    // Every branch below that shows a date formats transactedAt with this pattern.
    val fullDateFormat = StringDecoder.decode(-1527934264, -972130502, 477026102, byteArrayOf(), false)
    // Branches that return@execute exit the whole function, so nothing is posted for them.
    postSideEffect(
        when (productType) {
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PAYMENT_ACCOUNT -> {
                AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowAccountBookPrimaryDataForPaymentDialog(
                    primaryDataEntity = linkedTransactionPrimaryData,
                )
            }

            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_PREPAYMENT_ASSET -> {
                AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowAccountBookPrimaryDataForPrepaymentDialog(
                    primaryDataEntity = linkedTransactionPrimaryData,
                )
            }

            // The card dialog gets flattened fields instead of the entity. When there is no
            // installmentMonth or product, decoded fallback strings are used, and the product text
            // is name and number on two lines.
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CARD -> {
                AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowCardPrimaryDataDialog(
                    title = linkedTransactionPrimaryData.title,
                    dateTimeString = linkedTransactionPrimaryData.transactedAt.format(fullDateFormat),
                    amount = when (details.type) {
                        // Only expenses are negated, for example 12000 becomes -12000. INCOME and
                        // LOG amounts pass through unchanged.
                        UserTransactionEntityV2.TransactionType.EXPENSE -> -linkedTransactionPrimaryData.amount.amount
                        UserTransactionEntityV2.TransactionType.INCOME,
                        UserTransactionEntityV2.TransactionType.LOG,
                            -> linkedTransactionPrimaryData.amount.amount
                    },
                    amountCurrency = linkedTransactionPrimaryData.amount.currency,
                    way = linkedTransactionPrimaryData.installmentMonth?.toInt()?.toString()
                        ?: StringDecoder.decode(-1098168463, byteArrayOf(), -2062954190, 1807720048, 1871778433, false),
                    transactionProduct = linkedTransactionPrimaryData.product?.let { cardOnlyTransactions -> cardOnlyTransactions.name + "\n" + cardOnlyTransactions.number }
                        ?: StringDecoder.decode(1538290196, byteArrayOf(), 390513865, -686437527, false)
                )
            }

            // A bank entry with no balanceAfterTransaction produces no dialog at all. The amount
            // is passed with its sign unchanged.
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_BANK_ACCOUNT -> {
                val accountTransaction = linkedTransactionPrimaryData.balanceAfterTransaction ?: return@execute
                AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowBankAccountPrimaryDataDialog(
                    title = linkedTransactionPrimaryData.title,
                    dateTimeString = linkedTransactionPrimaryData.transactedAt.format(fullDateFormat),
                    amount = linkedTransactionPrimaryData.amount.amount,
                    amountCurrency = linkedTransactionPrimaryData.amount.currency,
                    balance = accountTransaction.amount,
                    balanceCurrency = accountTransaction.currency,
                    transactionProduct = linkedTransactionPrimaryData.product?.let { bankAccountOnlyTransactions -> bankAccountOnlyTransactions.name + "\n" + bankAccountOnlyTransactions.number }
                        ?: StringDecoder.decode(1538290196, byteArrayOf(), 390513865, -686437527, false),
                    roundInfo = linkedTransactionPrimaryData.roundInfo,
                )
            }
            // The cash amount is converted to Long and negated whatever the transaction type, for
            // example 5000 becomes -5000.
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CASH_ACCOUNT -> {
                AccountBookTransactionModifySideEffect.ShowProductTypeDialog.ShowCashAccountPrimaryDataDialog(
                    title = linkedTransactionPrimaryData.title,
                    dateTimeString = linkedTransactionPrimaryData.transactedAt.format(fullDateFormat),
                    amount = -linkedTransactionPrimaryData.amount.amount.toLong(),
                    amountCurrency = linkedTransactionPrimaryData.amount.currency,
                )
            }

            // These product types have no statement dialog.
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_SECURITIES_FIRM_ACCOUNT,
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_UNKNOWN,
            AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_LOAN,
                -> return@execute
        }
    )
}

/**
 * A missing transaction posts a not-found dialog that also finishes the screen, rather than
 * returning silently like the statement functions.
 */
fun StateHolder<AccountBookTransactionModifyUiState>.`합친_거래내역_모달보기_SideEffect`() = dispatch {
    val details = currentState.initialUserTransactionEntity
    if (details == null) {
        postSideEffect(AccountBookTransactionModifySideEffect.ShowTransactionNotFoundDialogAndFinishScreen)
        return@dispatch
    }

    when (details.summaryType) {
        // Default transactions have nothing to merge or restore, so no modal is posted.
        UserTransactionEntityV2.SummaryType.DEFAULT -> {
        }

        // For a merged transaction, the modal receives the representative id and the ids of the
        // transactions merged into it, with isMergedTransaction set to true.
        UserTransactionEntityV2.SummaryType.MERGED -> {
            postSideEffect(
                AccountBookTransactionModifySideEffect.ShowAccountBookTransactionMergeRestoreModal(
                    representationUserTransactionId = details.id,
                    userTransactionIds = details.userMergedTransactionIds,
                    isMergedTransaction = true,
                )
            )
        }

        // For a duplicated transaction, the list holds only the transaction's own id, and
        // isMergedTransaction is false.
        UserTransactionEntityV2.SummaryType.DUPLICATED -> {
            postSideEffect(
                AccountBookTransactionModifySideEffect.ShowAccountBookTransactionMergeRestoreModal(
                    representationUserTransactionId = details.id,
                    userTransactionIds = listOf(details.id),
                    isMergedTransaction = false,
                )
            )
        }
    }
}
