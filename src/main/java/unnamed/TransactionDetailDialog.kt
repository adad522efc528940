package unnamed

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2.TransactionType

/**
 * The keyboard the older transaction detail screen shows in its dialog container (written from its view model, which
 * sets it, and the screen, which shows each kind).
 */
sealed class TransactionDetailDialog {
    data class CalculatorDialog(val leftOperand: Long, val operator: String?, val rightOperand: Long?) : TransactionDetailDialog()

    data class CategoriesDialogState(
        val currentCategory: String?,
        val transactionType: TransactionType,
        val updateSimilarTransactions: Boolean,
        val updateSimilarTransactionsValue: Boolean,
    ) : TransactionDetailDialog()

    object LogTypeDialog : TransactionDetailDialog()

    data class ProductDialog(val transactionType: TransactionType) : TransactionDetailDialog()
}
