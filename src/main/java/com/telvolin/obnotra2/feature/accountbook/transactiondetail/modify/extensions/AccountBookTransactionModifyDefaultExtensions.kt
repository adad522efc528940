/*
 * Extension functions on the modify screen's StateHolder that change
 * AccountBookTransactionModifyUiState through execute and reduce, and each reduce copies
 * currentState with an altered uiModel or field. 가계부_거래내역_초기값_업데이트 is the entry point. It stores
 * the loaded transaction as initialUserTransactionEntity, then fills the dashboard, type,
 * category, title, product, date, memo and budget-exclusion fields in that order on the same
 * holder. The dashboard step signs the amount by transaction type and builds a summary line for
 * duplicated or merged entries. The private helpers format the primary amount in won or in its own
 * currency.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.formatStringWithCurrency
import com.telvolin.obnotra2.domain.util.getFormattedStringWithWon
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifyUiState
import com.telvolin.obnotra2.feature.accountbook.util.AccountBookTransactionHelper

import kotlin.math.absoluteValue

import unnamed.StringDecoder

/**
 * Changes only the loading flag inside uiModel and keeps every other field of the state.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.로딩_업데이트(
    isLoading: Boolean
) = execute {
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isLoading = isLoading
            )
        )
    }
}

suspend fun StateHolder<AccountBookTransactionModifyUiState>.키보드_Visible_업데이트(
    isVisible: Boolean
) = execute {
    // Showing the keyboard forces the amount calculator closed. Hiding the keyboard keeps the
    // calculator's current value, so after this call the two are never both marked visible.
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                isVisibleKeyboard = isVisible,
                bottomSectionUiModel = currentState.uiModel.bottomSectionUiModel.copy(
                    isShowingAmountCalculator =
                        when {
                            isVisible -> false
                            else -> currentState.uiModel.bottomSectionUiModel.isShowingAmountCalculator
                        }
                )
            )
        )
    }
}

suspend fun StateHolder<AccountBookTransactionModifyUiState>.가계부_거래내역_초기값_업데이트(
    userTransactionEntity: UserTransactionEntityV2
) =
    execute {
        // The raw entity is saved before any derived field is filled, all inside the same execute
        // block.
        reduce {
            currentState.copy(
                initialUserTransactionEntity = userTransactionEntity
            )
        }

        가계부_거래내역_초기값_데시보드_하단_섹션_업데이트(userTransactionEntity)

        거래내역_타입_업데이트(userTransactionEntity.type)

        // The amount may be null when the transaction has no amountEntity, and it is passed on
        // unchanged.
        가계부_거래내역_초기값_카테고리_업데이트(
            childCategory = userTransactionEntity.category,
            amount = userTransactionEntity.amountEntity?.amount,
        )

        거래내역_거래처_데이터_주입_업데이트(userTransactionEntity.title)

        // Product fields are filled only when a product exists, so a transaction without one
        // leaves them untouched.
        userTransactionEntity.product?.let {
            거래_생산자_서버_데이터_업데이트(
                accountBookTransactionProductEntity = it,
                installment = userTransactionEntity.installment
            )
        }
        //dateTime update
        거래내역_날짜_LocalDateTime_업데이트(userTransactionEntity.transactedAt)


        // A null description leaves the memo field as it was instead of clearing it.
        userTransactionEntity.description?.let {
            거래내역_메모_데이터_주입_업데이트(it)
        }

        거래내역_지출_예산에서_제외_toggle_업데이트(userTransactionEntity.isExcludedFromBudget)
    }

/**
 * The dashboard amount text and the bottom section's initialAmount come from one signed value, so
 * both show the same figure.
 */
private suspend fun StateHolder<AccountBookTransactionModifyUiState>.가계부_거래내역_초기값_데시보드_하단_섹션_업데이트(
    userTransactionEntity: UserTransactionEntityV2
) = execute {
    val signedUserTransactionType =
        userTransactionEntity.let {
            // A missing amountEntity counts as 0, and toLong truncates the Double, so 12500.9
            // becomes 12500 before it is signed. Only LOG transactions derive a transfer direction
            // from the amount; every other type passes null.
            AccountBookTransactionHelper.signedByTransactionType(
                amount = (it.amountEntity?.amount ?: 0.0).toLong(),
                type = it.type,
                logTransferType =
                    when (it.type) {
                        UserTransactionEntityV2.TransactionType.LOG ->
                            it.amountEntity?.let { amountEntity ->
                                AccountBookTransactionLogTransferType.getTransactionLogTransferType(
                                    amountEntity.amount
                                )
                            }

                        else -> null
                    }
            )
        }
    // Only DUPLICATED and MERGED produce text, each using its own count; for example, 3 duplicates
    // gives "3개의 중복 내역을 정리했어요". Any other summary type sets userMergedTransactionsText to null.
    val summaryText =
        when (userTransactionEntity.summaryType) {
            UserTransactionEntityV2.SummaryType.DUPLICATED ->
                "${userTransactionEntity.duplicatedPrimaryCount}개의 중복 내역을 정리했어요"

            UserTransactionEntityV2.SummaryType.MERGED ->
                "${userTransactionEntity.mergedPrimaryCount}개 내역을 합쳤어요"

            else -> null
        }
    reduce {
        currentState.copy(
            uiModel = currentState.uiModel.copy(
                dashboardSectionUiModel = currentState.uiModel.dashboardSectionUiModel.copy(
                    titleText = userTransactionEntity.title,
                    amountOrOperationText = signedUserTransactionType.getFormattedStringWithWon(),
                    primaryAmountText = getPrimaryDataText(
                        userTransactionEntity.primaryData,
                        userTransactionEntity.type,
                    ),
                    userMergedTransactionsText = summaryText
                ),
                bottomSectionUiModel = currentState.uiModel.bottomSectionUiModel.copy(
                    initialAmount = signedUserTransactionType
                )
            )
        )
    }
}

private suspend fun StateHolder<AccountBookTransactionModifyUiState>.가계부_거래내역_초기값_카테고리_업데이트(
    childCategory: UserTransactionEntityV2.Category?,
    amount: Double?,
) =
    execute {
        // The category is applied only when the child has a parent. The parent Category is built
        // with an empty child list, and an unclassified child is sent as null so that only the
        // parent is selected.
        childCategory?.parent?.let { parent ->
            거래내역_카테고리_업데이트(
                parentCategory = Category.fromUserTransactionParentCategory(
                    parentCategory = parent,
                    childCateogiries = listOf(),
                ),
                childCategory = childCategory
                    ?.takeUnless {
                        it.isCategoryUnclassified()
                    }
                    ?.let { Category.fromUserTransactionChildCategory(it) },
                isUpdateAllCategoriesChecked = StringDecoder.decode(
                    -1353298733, byteArrayOf(), 2143611252, 1959316294, -2016331932, false
                ).toInt() > 1,
            )
        }

        // This runs even when there is no category, and it passes the possibly null amount
        // through.
        거래내역_이체_카테고리_거래타입_업데이트(
            AccountBookTransactionLogTransferType.getTransactionLogTransferType(
                amount
            )
        )
    }

/**
 * Returns null when there is no primary data. Otherwise the amount's absolute value is formatted
 * as won when the currency equals Currency.KRW.value, and through formatStringWithCurrency with
 * the currency code and 4 for any other currency. For example, -3000 KRW is shown as the won text
 * for 3000.
 */
private fun getPrimaryDataText(
    primaryData: TransactionPrimaryDataEntity?,
    type: TransactionType,
): String? {
    return primaryData?.let {
        val isCanceledData = checkPrimaryDataIsCanceledData(
            primaryData = it,
            transactionType = type
        )
        val finalPrimaryText =
            when (it.amount.currency) {
                Currency.KRW.value -> {
                    it.amount.amount.absoluteValue.toLong()
                        .getFormattedStringWithWon()
                }

                else -> {
                    it.amount.amount.absoluteValue.formatStringWithCurrency(
                        it.amount.currency,
                        4
                    )
                }
            }

        "".let {
            if (isCanceledData) "" else ""
        } + " ${finalPrimaryText}"
    }
}

/**
 * A strictly positive amount counts as canceled only for card expenses and for cash-account LOG
 * entries. Income is never canceled, and zero or negative amounts never count, so an amount of 0
 * returns false for every type.
 */
private fun checkPrimaryDataIsCanceledData(
    primaryData: TransactionPrimaryDataEntity,
    transactionType: TransactionType,
): Boolean {
    val amount = primaryData.amount.amount
    val isCanceledData = if (amount > 0) true else false

    return when (transactionType) {
        TransactionType.INCOME -> false
        TransactionType.EXPENSE -> {
            if (isCanceledData &&
                primaryData.productType ==
                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CARD
            ) {
                true
            } else {
                false
            }
        }

        TransactionType.LOG -> {
            if (isCanceledData &&
                primaryData.productType ==
                AccountbookProductType.ACCOUNTBOOK_PRODUCT_TYPE_CASH_ACCOUNT
            ) {
                true
            } else {
                false
            }
        }
    }
}
