/*
 * Builds and updates the fixed-cost section of the account-book container state through
 * StateHolder extensions. The initializer returns a screen model whose callbacks capture the
 * StateHolder. A title tap sends a guide-modal side effect, scroll changes go to 화면_스크롤_됨, and
 * handling the scroll-top signal resets it. The update turns date-grouped transactions into one
 * flat list of date rows and transaction rows. A tap on a transaction row sends a navigation side
 * effect to the transaction-edit screen. Every reduce copies the current state and changes only
 * fixedCostSectionUiModel.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerSideEffect
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerUiState
import com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost.AccountBookFixedCostHeaderItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost.AccountBookFixedCostMainScreenUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost.AccountBookFixedCostTransactionDateItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.fixedcost.AccountBookFixedCostTransactionItemUiModel
import com.telvolin.obnotra2.feature.accountbook.container.ui.transactionlist.AccountBookTransactionListScreenUiModel
import com.telvolin.obnotra2.feature.common.handler.navigation.화면전환

/**
 * Nothing is dispatched when this is called; the returned lambdas act on the receiver only when
 * the UI invokes them, and onEditButtonClicked is passed through unchanged.
 */
fun StateHolder<AccountBookContainerUiState>.고정비_화면_UiModel_초기화(
    onEditButtonClicked: () -> Unit,
): AccountBookFixedCostMainScreenUiModel {
    return AccountBookFixedCostMainScreenUiModel(
        accountBookFixedCostHeaderItemUiModel = AccountBookFixedCostHeaderItemUiModel(
            onTitleClicked = {
                dispatchSideEffect(
                    AccountBookContainerSideEffect.ShowFixedCostGuideModal,
                )
            },
            onEditButtonClicked = onEditButtonClicked,
        ),
        onScrollChanged = { isTop ->
            화면_스크롤_됨(if (isTop) AccountBookTransactionListScreenUiModel.ScrollPosition.TOP else AccountBookTransactionListScreenUiModel.ScrollPosition.MIDDLE)
        },
        onScrollTopSignalActioned = {
            dispatch {
                // Once the UI reports it acted on the signal, scrollTopSignal is set back to 0,
                // leaving the rest of the section untouched.
                reduce {
                    currentState.copy(
                        fixedCostSectionUiModel = currentState.fixedCostSectionUiModel.copy(
                            scrollTopSignal = 0,
                        ),
                    )
                }
            }
        },
    )
}

/**
 * Both branches write fixedCostTotalAmountText into the header as given, so the total updates even
 * when there are no transactions.
 */
fun StateHolder<AccountBookContainerUiState>.고정비_업데이트(
    fixedCostTotalAmountText: String,
    userTransactionToDateGroupedList: List<Pair<String, List<UserTransactionEntityV2>>>,
) {
    dispatch {
        // An empty group list clears the rows to an empty list instead of keeping the previous
        // ones.
        if (userTransactionToDateGroupedList.isEmpty()) {
            reduce {
                currentState.copy(
                    fixedCostSectionUiModel = currentState.fixedCostSectionUiModel.copy(
                        accountBookFixedCostHeaderItemUiModel = currentState.fixedCostSectionUiModel.accountBookFixedCostHeaderItemUiModel.copy(
                            fixedCostTotalAmountText = fixedCostTotalAmountText,
                        ),
                        transactionItemUiModels = emptyList(),
                    ),
                )
            }
        } else {
            // Each date row is followed by that date's transactions, in input order. For example,
            // groups ("d1", [a, b]) and ("d2", [c]) give five rows: d1, a, b, d2, c.
            val fixedCostItemUiModels = mutableListOf<AccountBookFixedCostMainScreenUiModel.TransactionListItemUiModel>()
            userTransactionToDateGroupedList.forEach { (dateString, transactions) ->
                fixedCostItemUiModels.add(
                    AccountBookFixedCostTransactionDateItemUiModel(
                        dateText = dateString,
                    ),
                )
                // The arguments are positional, so their order must match the item constructor. A
                // null category or installment stays null, a null productName or icon URL becomes
                // an empty string, and amount is converted to Long.
                fixedCostItemUiModels.addAll(
                    transactions.map { transaction ->
                        AccountBookFixedCostTransactionItemUiModel(
                            transaction.id,
                            transaction.type,
                            transaction.title,
                            transaction.category?.categoryName(),
                            transaction.productName.orEmpty(),
                            transaction.description,
                            transaction.installment?.displayText,
                            transaction.categoryIconUrl.orEmpty(),
                            transaction.amount.toLong(),
                            {
                                // The lambda captures this transaction, so each row opens the edit
                                // screen for its own entry.
                                가계부_고정비_내역_클릭(
                                    data = transaction,
                                )
                            },
                        )
                    },
                )
            }

            // The built list replaces transactionItemUiModels as a whole; it is not merged with
            // the earlier rows.
            reduce {
                currentState.copy(
                    fixedCostSectionUiModel = currentState.fixedCostSectionUiModel.copy(
                        accountBookFixedCostHeaderItemUiModel = currentState.fixedCostSectionUiModel.accountBookFixedCostHeaderItemUiModel.copy(
                            fixedCostTotalAmountText = fixedCostTotalAmountText,
                        ),
                        transactionItemUiModels = fixedCostItemUiModels,
                    ),
                )
            }
        }
    }
}

/**
 * This is reachable only through the row click lambdas, and it passes nothing but the transaction
 * id to the edit-screen navigation.
 */
private fun StateHolder<AccountBookContainerUiState>.가계부_고정비_내역_클릭(
    data: UserTransactionEntityV2,
) {
    dispatchSideEffect(
        화면전환.가계부.가계부_거래내역_수정_화면(
            data.id,
        ),
    )
}
