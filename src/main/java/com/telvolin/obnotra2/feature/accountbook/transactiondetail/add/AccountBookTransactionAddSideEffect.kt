/*
 * One-shot events that the add-transaction flow emits for its screen to act on. They cover
 * finishing after a successful add, flagging invalid merchant or product input, and hiding the
 * keyboard. They also open the transfer-type, category and product pickers, the date and time
 * pickers, or an error dialog. Objects carry no data. Each data class carries only what its target
 * dialog or modal needs to open.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.add

import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import java.time.LocalDate
import java.time.LocalDateTime

// Written from AccountBookTransactionAddViewModel, its extensions and AccountBookTransactionAddActivity, which handles these.
sealed class AccountBookTransactionAddSideEffect : SideEffect {
    object TransactionAddSucceedAndFinishScreen : AccountBookTransactionAddSideEffect()

    /**
     * Nests both validation failures under one sealed parent, so a handler can match either
     * failure in a single branch. Only the product case carries text to show.
     */
    sealed class TransactionInputInvalid : AccountBookTransactionAddSideEffect() {
        object MerchantInputInvalid : TransactionInputInvalid()

        data class ProductInputInvalid(val messageText: String) : TransactionInputInvalid()
    }

    object HideSoftKeyboard : AccountBookTransactionAddSideEffect()

    object ShowTransactionLogTransferTypeSelectModal : AccountBookTransactionAddSideEffect()

    /**
     * The parent category id is nullable, so the modal can open with no expense parent category
     * preselected.
     */
    data class ShowAccountBookTransactionCategorySelectModal(
        val transactionType: UserTransactionEntityV2.TransactionType,
        val selectedExpenseParentCategoryId: String?,
    ) : AccountBookTransactionAddSideEffect()

    /**
     * Hands over the transaction type together with a list of product entities for the product
     * modal to show.
     */
    data class ShowAccountBookTransactionProductSelectModal(
        val transactionType: UserTransactionEntityV2.TransactionType,
        val duplicatedTransactionProducts: List<AccountBookTransactionProductEntity>,
    ) : AccountBookTransactionAddSideEffect()

    data class ShowDatePickerDialog(val localDate: LocalDate) : AccountBookTransactionAddSideEffect()

    data class ShowTimePickerDialog(val localDateTime: LocalDateTime) : AccountBookTransactionAddSideEffect()

    data class ShowErrorResultDialog(val errorResultEntity: ErrorResultEntity) : AccountBookTransactionAddSideEffect()
}
