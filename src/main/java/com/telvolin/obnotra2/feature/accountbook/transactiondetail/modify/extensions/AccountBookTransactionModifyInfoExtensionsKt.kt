/*
 * Holds state-update functions for the transaction modify screen, written as extensions on a
 * StateHolder of AccountBookTransactionModifyUiState. Each public function runs inside execute and
 * uses reduce to return a copy of the state in which one part of uiModel.infoSectionUiModel has
 * been rebuilt through nested data-class copy calls. Some functions read currentState before
 * reduce to work out new values, such as category models, a date, or product counts. The merchant
 * and memo fields each have two kinds of update. An edit from the TextField stores only what it is
 * given. An injected value moves the cursor to the end and stamps a new textFieldUpdateSignal. The
 * category and memo-focus updates also place callbacks in the state, and those callbacks later
 * dispatch side effects or further updates through the same holder.
 */
@file:JvmName("AccountBookTransactionModifyInfoExtensionsKt")

package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifySideEffect
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifyUiState
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category.AccountBookTransactionInfoCategoryItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.hashtag.AccountBookTransactionInfoHashTagHelpBarUiModel

import java.time.Instant
import java.time.LocalDateTime

/**
 * Changes only selectedTransactionType. The expense, income and log category models are left as
 * they are, so the category chosen earlier for each type stays in the state.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_타입_업데이트(
    transactionType: UserTransactionEntityV2.TransactionType
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        selectedTransactionType = transactionType
                    )
                )
            )
        }
    }
}

/**
 * Replaces only the category model that matches parentCategory.transactionType. The other two
 * models keep their current values, and isUpdateAllCategoriesChecked is overwritten whatever the
 * type is.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_카테고리_업데이트(
    parentCategory: Category,
    childCategory: Category?,
    isUpdateAllCategoriesChecked: Boolean
) {
    execute {
        // The three models are read from currentState before reduce. They are then written back
        // together, so reduce uses these values instead of reading them again.
        var expenseCategoryUiModel = this@거래내역_카테고리_업데이트.currentState.uiModel
            .infoSectionUiModel.categoryUiModel.expenseCategoryUiModel
        var incomeCategoryUiModel = this@거래내역_카테고리_업데이트.currentState.uiModel
            .infoSectionUiModel.categoryUiModel.incomeCategoryUiModel
        var logCategoryUiModel = this@거래내역_카테고리_업데이트.currentState.uiModel
            .infoSectionUiModel.categoryUiModel.logCategoryUiModel
        when (parentCategory.transactionType) {
            UserTransactionEntityV2.TransactionType.EXPENSE -> {
                // For an expense, a new DefaultCategoryUiModel is built instead of copying the old
                // one. Its click lambda opens the category select modal for this parent category.
                // A null childCategory gives a null child pair.
                expenseCategoryUiModel = AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel(
                    parentCategory.icon?.imageUrl,
                    parentCategory.id to parentCategory.name,
                    childCategory?.let { it.id to it.name },
                    { this@거래내역_카테고리_업데이트.selectCategoryModal(parentCategory) }
                )
            }
            UserTransactionEntityV2.TransactionType.INCOME -> {
                // This copy is positional: icon URL, then the parent id/name pair, then the child
                // pair. Any later fields of the income model are kept.
                incomeCategoryUiModel = incomeCategoryUiModel.copy(
                    parentCategory.icon?.imageUrl,
                    parentCategory.id to parentCategory.name,
                    childCategory?.let { it.id to it.name }
                )
            }
            UserTransactionEntityV2.TransactionType.LOG -> {
                // A log category keeps its current transferType and gets the new parent pair.
                // childCategory is ignored in this branch.
                logCategoryUiModel = logCategoryUiModel.copy(
                    this@거래내역_카테고리_업데이트.currentState.uiModel.infoSectionUiModel.categoryUiModel
                        .logCategoryUiModel.transferType,
                    parentCategory.id to parentCategory.name
                )
            }
        }
        // The arguments are positional and go in this order: expense, income, log,
        // isUpdateAllCategoriesChecked. They must stay in the order of the categoryUiModel
        // constructor parameters.
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        categoryUiModel = currentState.uiModel.infoSectionUiModel.categoryUiModel.copy(
                            expenseCategoryUiModel,
                            incomeCategoryUiModel,
                            logCategoryUiModel,
                            isUpdateAllCategoriesChecked
                        )
                    )
                )
            )
        }
    }
}

/**
 * Called from the expense model's click lambda, so isUpdateAllCategoriesChecked is read from the
 * state at click time, not at the time the lambda was built. The last modal argument is always
 * null here.
 */
private fun StateHolder<AccountBookTransactionModifyUiState>.selectCategoryModal(category: Category) {
    dispatchSideEffect(
        AccountBookTransactionModifySideEffect.ShowAccountBookTransactionCategorySelectModal(
            category.transactionType,
            category.id,
            currentState.uiModel.infoSectionUiModel.categoryUiModel.isUpdateAllCategoriesChecked,
            null
        )
    )
}

/**
 * Only the first positional field of the log category model, the transfer type, is replaced. The
 * selected transfer category is kept.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_이체_카테고리_거래타입_업데이트(
    transferType: AccountBookTransactionLogTransferType
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        categoryUiModel = currentState.uiModel.infoSectionUiModel.categoryUiModel.copy(
                            logCategoryUiModel = currentState.uiModel.infoSectionUiModel.categoryUiModel
                                .logCategoryUiModel.copy(transferType)
                        )
                    )
                )
            )
        }
    }
}

/**
 * Differs from the function above only by passing null as the second positional argument of the
 * log model copy.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_이체_카테고리_거래타입_업데이트_후_카테고리_리셋(
    transferType: AccountBookTransactionLogTransferType
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        categoryUiModel = currentState.uiModel.infoSectionUiModel.categoryUiModel.copy(
                            // the selected transfer category is cleared together with the type change
                            logCategoryUiModel = currentState.uiModel.infoSectionUiModel.categoryUiModel
                                .logCategoryUiModel.copy(transferType, null)
                        )
                    )
                )
            )
        }
    }
}

/**
 * Stores the text typed in the TextField as its first positional field. textFieldUpdateSignal is
 * left unchanged here, unlike the injection update below.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_거래처_TextField에서_변경된_문자열_업데이트(
    merchantText: String
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        merchantUiModel = currentState.uiModel.infoSectionUiModel.merchantUiModel.copy(merchantText)
                    )
                )
            )
        }
    }
}

/**
 * Injects merchant text from outside the TextField. The cursor is placed at the end, so "Cafe"
 * gives position 4. The signal is set to the current epoch milliseconds, which means two
 * injections in the same millisecond carry the same signal value.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_거래처_데이터_주입_업데이트(
    merchantText: String
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        merchantUiModel = currentState.uiModel.infoSectionUiModel.merchantUiModel.copy(
                            merchantText,
                            merchantText.length,
                            textFieldUpdateSignal = Instant.now().toEpochMilli()
                        )
                    )
                )
            )
        }
    }
}

/**
 * Changes only the merchant isFocused flag. The text and cursor are kept.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_거래처_포커스_업데이트(
    isFocused: Boolean
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        merchantUiModel = currentState.uiModel.infoSectionUiModel.merchantUiModel.copy(
                            isFocused = isFocused
                        )
                    )
                )
            )
        }
    }
}

/**
 * Replaces only the product entity. The installment text and the other-products count stay as they
 * were.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래_생산자_업데이트(
    accountBookTransactionProductEntity: AccountBookTransactionProductEntity
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        productUiModel = currentState.uiModel.infoSectionUiModel.productUiModel.copy(
                            accountBookTransactionProductEntity
                        )
                    )
                )
            )
        }
    }
}

/**
 * The installment text is written as round/month, so round 2 of month 6 gives "2/6", and a null
 * installment gives null. The count is taken from initialUserTransactionEntity.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래_생산자_서버_데이터_업데이트(
    accountBookTransactionProductEntity: AccountBookTransactionProductEntity,
    installment: UserTransactionEntityV2.Installment?
) {
    execute {
        // If initialUserTransactionEntity is null, summaryType is null and allProducts falls back
        // to an empty list. The count then becomes null because of the isNotEmpty check.
        val summaryType = this@거래_생산자_서버_데이터_업데이트.currentState.initialUserTransactionEntity?.summaryType
        val allProducts = this@거래_생산자_서버_데이터_업데이트.currentState.initialUserTransactionEntity?.allProducts
            ?: emptyList()
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        productUiModel = currentState.uiModel.infoSectionUiModel.productUiModel.copy(
                            accountBookTransactionProductEntity,
                            installment?.let { "${it.round}/${it.month}" },
                            // number of the other products in a non-default summary
                            if (summaryType != UserTransactionEntityV2.SummaryType.DEFAULT && allProducts.isNotEmpty()) {
                                "${allProducts.size - 1}"
                            } else {
                                // Null when the summary type is DEFAULT or there are no products.
                                // Otherwise the count is the size minus one, so three products
                                // with a non-default summary give "2".
                                null
                            }
                        )
                    )
                )
            )
        }
    }
}

/**
 * Stores the given LocalDateTime as it is, with no base value combined into it.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_날짜_LocalDateTime_업데이트(
    localDateTime: LocalDateTime
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        transactionDateUiModel = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.copy(
                            localDateTime
                        )
                    )
                )
            )
        }
    }
}

/**
 * Keeps the time of day from the stored value, or from now when none is stored, and replaces only
 * the date. withMonth clamps the day first, so a Jan 31 base set to month 2, day 15 becomes Feb
 * 15. A day that does not exist in the month, such as Feb 30, makes withDayOfMonth throw
 * DateTimeException.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_날짜_업데이트(
    year: Int,
    monthValue: Int,
    dayOfMonth: Int
) {
    execute {
        val localDateTime = (
            this@거래내역_날짜_업데이트.currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime
                ?: LocalDateTime.now()
            ).withYear(year).withMonth(monthValue).withDayOfMonth(dayOfMonth)
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        transactionDateUiModel = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.copy(
                            localDateTime
                        )
                    )
                )
            )
        }
    }
}

/**
 * Starts from the stored value, or now if none is stored, and replaces hour and minute only.
 * Seconds and nanoseconds are kept from that base. An hour outside 0 to 23 or a minute outside 0
 * to 59 throws DateTimeException.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_시간_업데이트(
    hour: Int,
    minute: Int
) {
    execute {
        val localDateTime = (
            this@거래내역_시간_업데이트.currentState.uiModel.infoSectionUiModel.transactionDateUiModel.localDateTime
                ?: LocalDateTime.now()
            ).withHour(hour).withMinute(minute)
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        transactionDateUiModel = currentState.uiModel.infoSectionUiModel.transactionDateUiModel.copy(
                            localDateTime
                        )
                    )
                )
            )
        }
    }
}

/**
 * Stores the memo text and cursor exactly as the TextField reported them. No new signal is set, so
 * the field is not told to reload its text.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_메모_TextField에서_변경된_문자열_업데이트(
    memoText: String,
    cursorPosition: Int
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(
                            memoText,
                            cursorPosition
                        )
                    )
                )
            )
        }
    }
}

/**
 * Injects memo text with the cursor at its end and a fresh textFieldUpdateSignal, in the same way
 * as the merchant injection.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_메모_데이터_주입_업데이트(
    memoText: String
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(
                            memoText,
                            memoText.length,
                            textFieldUpdateSignal = Instant.now().toEpochMilli()
                        )
                    )
                )
            )
        }
    }
}

/**
 * Inserts '#' at cursorPosition in the memo text passed in, not in the stored memo. A position
 * below 0 or above memoText.length makes substring throw.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_메모_현재_커서에_해시테그_추가(
    memoText: String,
    cursorPosition: Int
) {
    execute {
        val startSubStringMemo = memoText.substring(0, cursorPosition)
        val endSubStringMemo = memoText.substring(cursorPosition)
        // With "abcd" and cursor 2, this gives "ab#cd" and the new cursor is 3. The fresh signal
        // lets the field pick up text it did not type itself.
        val changedMemoText = startSubStringMemo + "#" + endSubStringMemo
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(
                            changedMemoText,
                            // the cursor moves past the inserted '#'
                            cursorPosition + 1,
                            textFieldUpdateSignal = Instant.now().toEpochMilli()
                        )
                    )
                )
            )
        }
    }
}

/**
 * Updates the memo focus flag and in the same reduce either builds the hashtag help bar or removes
 * it by setting it to null.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_메모_포커스_업데이트(
    isFocused: Boolean
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(
                            isFocused = isFocused
                        )
                    ),
                    // the hashtag help bar is only shown while the memo field is focused
                    hashTagBarUiModel = if (isFocused) {
                        // The first callback takes the memo text and cursor from whoever calls it,
                        // so the values used are the ones at tap time, not the ones at focus time.
                        // The second callback only dispatches HideSoftKeyboard.
                        AccountBookTransactionInfoHashTagHelpBarUiModel(
                            { memoText: String, cursorPosition: Int ->
                                this@거래내역_메모_포커스_업데이트.dispatch {
                                    this@거래내역_메모_포커스_업데이트.거래내역_메모_현재_커서에_해시테그_추가(
                                        memoText,
                                        cursorPosition
                                    )
                                }
                            },
                            {
                                this@거래내역_메모_포커스_업데이트.dispatchSideEffect(
                                    AccountBookTransactionModifySideEffect.HideSoftKeyboard
                                )
                            }
                        )
                    } else {
                        null
                    }
                )
            )
        }
    }
}

/**
 * Replaces only the first positional field of the excluding-budget model with the new toggle
 * state.
 */
suspend fun StateHolder<AccountBookTransactionModifyUiState>.거래내역_지출_예산에서_제외_toggle_업데이트(
    isToggled: Boolean
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        excludingBudgetUiModel = currentState.uiModel.infoSectionUiModel.excludingBudgetUiModel.copy(
                            isToggled
                        )
                    )
                )
            )
        }
    }
}
