/*
 * Suspend extension functions on a StateHolder of the transaction-add screen state, each of which
 * runs its work in execute and publishes a new state through reduce by copying nested data classes
 * down to one field of infoSectionUiModel, or of the hash tag bar. Most functions only rewrite the
 * values passed in, leaving all sibling fields as they were. The category, date and time functions
 * first read currentState outside reduce, build the new value from it, then reduce. The memo focus
 * function installs help-bar callbacks that route back through dispatch into the hash tag
 * insertion function and through dispatchSideEffect to hide the keyboard.
 */
@file:JvmName("AccountBookTransactionAddInfoExtensionsKt")

package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.Category
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddSideEffect
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddUiState
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.category.AccountBookTransactionInfoCategoryItemUiModel
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.ui.hashtag.AccountBookTransactionInfoHashTagHelpBarUiModel

import java.time.Instant
import java.time.LocalDateTime

import unnamed.STLffc

/**
 * Uses the named isFocused argument of copy, so the merchant text and any other merchant fields
 * keep their values.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_거래처_포커스_업데이트(isFocused: Boolean) {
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
 * merchantText goes positionally into the first property of the merchant model's copy; every other
 * property is kept.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_거래처_업데이트(merchantText: String) {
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
 * Only the category model matching parentCategory.transactionType is rebuilt; the other two are
 * read here and written back unchanged in the final reduce, so a selection made for another type
 * survives a type switch.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_카테고리_업데이트(
    parentCategory: Category,
    childCategory: Category?
) {
    execute {
        // The three models are captured before reduce, so the when block works on a snapshot taken
        // at this point rather than inside the reducer.
        var expenseCategoryUiModel = this@거래내역_카테고리_업데이트.currentState.uiModel
            .infoSectionUiModel.categoryUiModel.expenseCategoryUiModel
        var incomeCategoryUiModel = this@거래내역_카테고리_업데이트.currentState.uiModel
            .infoSectionUiModel.categoryUiModel.incomeCategoryUiModel
        var logCategoryUiModel = this@거래내역_카테고리_업데이트.currentState.uiModel
            .infoSectionUiModel.categoryUiModel.logCategoryUiModel

        when (parentCategory.transactionType) {
            UserTransactionEntityV2.TransactionType.EXPENSE -> {
                // Null when the parent category has no icon; the model then receives a null image
                // URL.
                val imageUrl = parentCategory.icon?.imageUrl
                val parent = parentCategory.id to parentCategory.name
                // A null childCategory yields a null child pair, which replaces any child chosen
                // earlier instead of keeping it.
                val child = if (childCategory != null) {
                    STLffc.method_name_2(-1242541521, 1747338355, byteArrayOf(), false).toInt()
                    childCategory.id to childCategory.name
                } else {
                    null
                }
                // Unlike the income branch, expense builds a new DefaultCategoryUiModel rather
                // than copying, so any expense field not passed here is rebuilt instead of kept;
                // the click lambda captures this parentCategory's type and id.
                expenseCategoryUiModel = AccountBookTransactionInfoCategoryItemUiModel.DefaultCategoryUiModel(
                    imageUrl,
                    parent,
                    child,
                    {
                        // Opens the category picker for the selected parent category
                        this@거래내역_카테고리_업데이트.dispatchSideEffect(
                            AccountBookTransactionAddSideEffect.ShowAccountBookTransactionCategorySelectModal(
                                parentCategory.transactionType,
                                parentCategory.id
                            )
                        )
                    }
                )
            }
            UserTransactionEntityV2.TransactionType.INCOME -> {
                val imageUrl = parentCategory.icon?.imageUrl
                val parent = parentCategory.id to parentCategory.name
                val child = if (childCategory != null) {
                    STLffc.method_name_2(-1242541521, 1747338355, byteArrayOf(), false).toInt()
                    childCategory.id to childCategory.name
                } else {
                    null
                }
                // Positional copy fills the first three properties of the income model with the
                // icon URL, parent pair and child pair, keeping the rest.
                incomeCategoryUiModel = incomeCategoryUiModel.copy(imageUrl, parent, child)
            }
            UserTransactionEntityV2.TransactionType.LOG -> {
                // The log branch keeps the current transfer type and stores only the parent pair;
                // childCategory is ignored for log transactions.
                logCategoryUiModel = logCategoryUiModel.copy(
                    this@거래내역_카테고리_업데이트.currentState.uiModel
                        .infoSectionUiModel.categoryUiModel.logCategoryUiModel.transferType,
                    parentCategory.id to parentCategory.name
                )
            }
        }

        // All three models are written back together, so exactly one of them differs from the
        // captured snapshot after this call.
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        categoryUiModel = currentState.uiModel.infoSectionUiModel.categoryUiModel.copy(
                            expenseCategoryUiModel = expenseCategoryUiModel,
                            incomeCategoryUiModel = incomeCategoryUiModel,
                            logCategoryUiModel = logCategoryUiModel
                        )
                    )
                )
            )
        }
    }
}

/**
 * The type goes positionally into the first property of infoSectionUiModel.copy; category
 * selections are not touched here.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_타입_업데이트(
    transactionType: UserTransactionEntityV2.TransactionType
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(transactionType)
                )
            )
        }
    }
}

suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_이체_카테고리_거래타입_업데이트_후_카테고리_리셋(
    transferType: AccountBookTransactionLogTransferType
) {
    // Passing null as the second positional argument is what drops the previously chosen log
    // category when the transfer type changes.
    execute {
        reduce {
            // Sets the transfer type and clears the selected log category
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        categoryUiModel = currentState.uiModel.infoSectionUiModel.categoryUiModel.copy(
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
 * isToggled fills the first property of the excluding-budget model positionally.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_지출_예산에서_제외_toggle_업데이트(isToggled: Boolean) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        excludingBudgetUiModel = currentState.uiModel.infoSectionUiModel.excludingBudgetUiModel
                            .copy(isToggled)
                    )
                )
            )
        }
    }
}

/**
 * Keeps the hour, minute and smaller fields of the stored date-time, or of the current moment when
 * none is stored yet.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_날짜_업데이트(
    year: Int,
    monthValue: Int,
    dayOfMonth: Int
) {
    execute {
        val localDateTime = this@거래내역_날짜_업데이트.currentState.uiModel
            .infoSectionUiModel.transactionDateUiModel.localDateTime
        // withMonth clamps the day to the last valid day of the new month, but withDayOfMonth then
        // throws DateTimeException if dayOfMonth does not exist in that month, for example day 30
        // with month 2.
        val time = (localDateTime ?: LocalDateTime.now()).withYear(year)
            .withMonth(monthValue).withDayOfMonth(dayOfMonth)
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        transactionDateUiModel = currentState.uiModel.infoSectionUiModel.transactionDateUiModel
                            .copy(time)
                    )
                )
            )
        }
    }
}

/**
 * Changes only hour and minute; the stored date and its seconds are kept, and when nothing is
 * stored the date and seconds come from now.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_시간_업데이트(hour: Int, minute: Int) {
    execute {
        val localDateTime = this@거래내역_시간_업데이트.currentState.uiModel
            .infoSectionUiModel.transactionDateUiModel.localDateTime
        // withHour accepts 0 to 23 and withMinute 0 to 59; values outside those ranges throw
        // DateTimeException.
        val time = (localDateTime ?: LocalDateTime.now()).withHour(hour).withMinute(minute)
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        transactionDateUiModel = currentState.uiModel.infoSectionUiModel.transactionDateUiModel
                            .copy(time)
                    )
                )
            )
        }
    }
}

/**
 * Stores the product entity as the first property and sets the next two properties to null, so any
 * values they held before are cleared together with the product change.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래_생산자_업데이트(
    accountBookTransactionProductEntity: AccountBookTransactionProductEntity
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        productUiModel = currentState.uiModel.infoSectionUiModel.productUiModel
                            .copy(accountBookTransactionProductEntity, null, null)
                    )
                )
            )
        }
    }
}

suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_메모_현재_커서에_해시테그_추가(
    memoText: String,
    cursorPosition: Int
) {
    execute {
        // Inserts '#' at the cursor and moves the cursor behind it
        val head = memoText.substring(
            if (STLffc.method_name_2(149655330, 500047564, byteArrayOf(), false).toInt() > 1) 1 else 0,
            cursorPosition
        )
        // substring requires 0 <= cursorPosition <= memoText.length; a cursor past the end throws
        // StringIndexOutOfBoundsException.
        val tail = memoText.substring(cursorPosition)
        // For memo "ab cd" and cursor 3, tail is "cd", the new text ends in "#cd" and the stored
        // cursor becomes 4.
        val text = head + "#" + tail
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(
                            text,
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
 * Text and cursor reported by the field itself are stored as given; textFieldUpdateSignal is left
 * alone here, unlike the insertion and clearing paths.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_메모_TextField에서_변경된_문자열_업데이트(
    memoText: String,
    cursorPosition: Int
) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(memoText, cursorPosition)
                    )
                )
            )
        }
    }
}

/**
 * Empties the memo, resets the cursor to 0 and stores a new update signal, matching how the
 * insertion path signals a programmatic change.
 */
suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_메모_제거하기() {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(
                            "",
                            0,
                            textFieldUpdateSignal = Instant.now().toEpochMilli()
                        )
                    )
                )
            )
        }
    }
}

suspend fun StateHolder<AccountBookTransactionAddUiState>.거래내역_메모_포커스_업데이트(isFocused: Boolean) {
    execute {
        reduce {
            currentState.copy(
                uiModel = currentState.uiModel.copy(
                    infoSectionUiModel = currentState.uiModel.infoSectionUiModel.copy(
                        memoUiModel = currentState.uiModel.infoSectionUiModel.memoUiModel.copy(
                            isFocused = isFocused
                        )
                    ),
                    // The hash tag help bar is only shown while the memo field is focused
                    hashTagBarUiModel = if (isFocused) {
                        // The first callback receives the memo text and cursor from its caller and
                        // forwards them to the insertion function; the second asks for the soft
                        // keyboard to be hidden.
                        AccountBookTransactionInfoHashTagHelpBarUiModel(
                            { memoText, cursorPosition ->
                                this@거래내역_메모_포커스_업데이트.dispatch {
                                    // The insertion runs through dispatch on the same StateHolder,
                                    // so it goes through execute and reduce like any other update.
                                    this@거래내역_메모_포커스_업데이트.거래내역_메모_현재_커서에_해시테그_추가(
                                        memoText,
                                        cursorPosition
                                    )
                                }
                            },
                            {
                                this@거래내역_메모_포커스_업데이트.dispatchSideEffect(
                                    AccountBookTransactionAddSideEffect.HideSoftKeyboard
                                )
                            }
                        )
                    } else {
                        // Losing focus removes the whole bar model, including both callbacks; the
                        // next focus gain builds new ones.
                        null
                    }
                )
            )
        }
    }
}
