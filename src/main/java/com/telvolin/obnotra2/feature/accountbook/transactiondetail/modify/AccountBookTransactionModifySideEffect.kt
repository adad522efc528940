/*
 * One-shot events that the modify-transaction flow emits for its screen. Some finish the screen:
 * with an OK result, after a not-found dialog, or after a fetch failure. Others flag invalid
 * input, hide the keyboard, or ask for the delete confirmation. The rest open the product-type,
 * category, product, merge-restore, transfer-type, date and time pickers. A nested sealed family
 * holds one primary-data dialog per product kind, and each variant carries the fields that dialog
 * shows.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify

import com.github.obnotra.idl.apis.v1.accountbook.AccountbookProductType
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.TransactionPrimaryDataEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.error.ErrorResultEntity
import com.telvolin.obnotra2.domain.model.entities.primary.AccountPaymentsRoundInfo
import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import java.time.LocalDate
import java.time.LocalDateTime

// Written from AccountBookTransactionModifyViewModel, its extensions and AccountBookTransactionModifyActivity, which handles these.
sealed class AccountBookTransactionModifySideEffect : SideEffect {
    /**
     * Carries no data, so the handler must take whatever the modification needs from elsewhere.
     */
    object ModifyTransaction : AccountBookTransactionModifySideEffect()

    object FinishScreenWithResultOk : AccountBookTransactionModifySideEffect()

    /**
     * Combines showing the dialog and closing the screen in one event, unlike the separate
     * FinishScreenWithResultOk.
     */
    object ShowTransactionNotFoundDialogAndFinishScreen : AccountBookTransactionModifySideEffect()

    sealed class TransactionInputInvalid : AccountBookTransactionModifySideEffect() {
        object MerchantInputInvalid : TransactionInputInvalid()

        data class ProductInputInvalid(val messageText: String) : TransactionInputInvalid()
    }

    object HideSoftKeyboard : AccountBookTransactionModifySideEffect()

    data class ShowAccountBookProductTypeSelectModal(
        val productTypes: List<AccountbookProductType>,
    ) : AccountBookTransactionModifySideEffect()

    /**
     * The flag lets the handler show a different delete confirmation for an installment
     * transaction than for a plain one.
     */
    data class ShowDeleteTransactionDialog(val isInstallmentTransaction: Boolean) : AccountBookTransactionModifySideEffect()

    /**
     * Groups the five primary-data dialogs so the handler can match them as one family.
     */
    sealed class ShowProductTypeDialog : AccountBookTransactionModifySideEffect() {
        /**
         * Card variant: amounts are Double, and it carries a payment way but no balance.
         */
        data class ShowCardPrimaryDataDialog(
            val title: String,
            val dateTimeString: String,
            val amount: Double,
            val amountCurrency: String,
            val way: String,
            val transactionProduct: String,
        ) : ShowProductTypeDialog()

        /**
         * Bank-account variant: unlike the card variant, it adds a balance with its own currency
         * and round info.
         */
        data class ShowBankAccountPrimaryDataDialog(
            val title: String,
            val dateTimeString: String,
            val amount: Double,
            val amountCurrency: String,
            val balance: Double,
            val balanceCurrency: String,
            val transactionProduct: String,
            val roundInfo: AccountPaymentsRoundInfo,
        ) : ShowProductTypeDialog()

        /**
         * The prepayment and payment variants carry the whole primary-data entity instead of
         * preformatted fields.
         */
        data class ShowAccountBookPrimaryDataForPrepaymentDialog(
            val primaryDataEntity: TransactionPrimaryDataEntity,
        ) : ShowProductTypeDialog()

        data class ShowAccountBookPrimaryDataForPaymentDialog(
            val primaryDataEntity: TransactionPrimaryDataEntity,
        ) : ShowProductTypeDialog()

        /**
         * Cash variant: unlike the card and bank variants, its amount is a Long.
         */
        data class ShowCashAccountPrimaryDataDialog(
            val title: String,
            val dateTimeString: String,
            val amount: Long,
            val amountCurrency: String,
        ) : ShowProductTypeDialog()
    }

    /**
     * The flag tells the modal whether the transaction is a merged one. The ids name the
     * representative transaction and its members.
     */
    data class ShowAccountBookTransactionMergeRestoreModal(
        val representationUserTransactionId: String,
        val userTransactionIds: List<String>,
        val isMergedTransaction: Boolean,
    ) : AccountBookTransactionModifySideEffect()

    object ShowTransactionLogTransferTypeSelectModal : AccountBookTransactionModifySideEffect()

    /**
     * Compared with the add flow's event of the same name, this one adds a flag for updating all
     * categories and a nullable transfer type.
     */
    data class ShowAccountBookTransactionCategorySelectModal(
        val transactionType: UserTransactionEntityV2.TransactionType,
        val selectedExpenseParentCategoryId: String?,
        val isUpdateAllCategories: Boolean,
        val transferType: AccountBookTransactionLogTransferType?,
    ) : AccountBookTransactionModifySideEffect()

    data class ShowAccountBookTransactionProductSelectModal(
        val transactionType: UserTransactionEntityV2.TransactionType,
        val duplicatedTransactionProducts: List<AccountBookTransactionProductEntity>,
    ) : AccountBookTransactionModifySideEffect()

    data class ShowDatePickerDialog(val localDate: LocalDate) : AccountBookTransactionModifySideEffect()

    data class ShowTimePickerDialog(val localDateTime: LocalDateTime) : AccountBookTransactionModifySideEffect()

    /**
     * A fetch failure finishes the screen. The next event only shows the error and leaves the
     * screen open.
     */
    data class ShowTransactionFetchFailAndFinishScreen(val errorResultEntity: ErrorResultEntity) : AccountBookTransactionModifySideEffect()

    data class ShowErrorResultDialog(val errorResultEntity: ErrorResultEntity) : AccountBookTransactionModifySideEffect()
}
