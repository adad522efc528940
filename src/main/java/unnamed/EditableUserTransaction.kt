package unnamed

import com.github.obnotra.idl.apis.v1.accountbook.CreateUserTransactionRequest
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequestExpenseConfiguration
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequestProduct
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.util.format
import com.telvolin.obnotra2.domain.util.toLocalDateTimeByMs
import java.time.LocalDateTime

/**
 * The older transaction detail screen's transaction being edited (written from its view model, the only user): the
 * fields the screen edits, over the transaction it was read from ([entityValue]; none when adding one).
 */
data class EditableUserTransaction(
    var amount: Double? = null,
    var title: String? = null,
    var description: String? = null,
    var transactedAt: LocalDateTime? = null,
    var product: AccountBookTransactionProductEntity? = null,
    var category: UserTransactionEntityV2.Category? = null,
    var excludedFromBudget: Boolean = false,
    var installment: UserTransactionEntityV2.Installment? = null,
    val entityValue: UserTransactionEntityV2? = null,
) {
    val id: String get() = entityValue?.id.orEmpty()

    // Whether the category was changed (the property of the detail's complete-change event)
    fun toAccountBookCategoryCompleteProperty(original: EditableUserTransaction, updated: EditableUserTransaction): Boolean =
        original.category?.id != updated.category?.id

    // The request that adds this transaction (as AddAccountBookTransactionUseCase builds it)
    fun toAddLogForm(amount: Double, transactionDateTimeInMillis: Long, excludedFromBudget: Boolean) = CreateUserTransactionRequest(
        _amount = amount,
        _title = title,
        description = description,
        transactedAt = transactionDateTimeInMillis.toLocalDateTimeByMs().format(
            StringDecoder.decodeWithFourKeys(1831668200, byteArrayOf(), -706935433, 679107292, 1753446067, false)
        ),
        _type = (entityValue?.type ?: category?.transactionType)?.value,
        product = product?.let { CreateUserTransactionRequest.Product(_id = it.id, type = it.type, null) },
        categoryId = category?.id,
        configuration = CreateUserTransactionRequest.Configuration(excludedFromBudget = excludedFromBudget),
        shouldUpdateBalance = null,
        _isFixedCost = null,
    )

    // The request that updates this transaction (as UpdateAccountBookTransactionUseCase builds it); the budget
    // exclusion goes only when it changed
    fun toUpdateLogForm(id: String, excludedFromBudgetChanged: Boolean, updatingSimilarTransactions: Boolean) = UpdateUserTransactionRequest(
        title,
        description,
        transactedAt?.format(StringDecoder.decodeString(666577740, -552477612, byteArrayOf(), -1427016123, 1707951157, false)),
        amount,
        (entityValue?.type ?: category?.transactionType)?.value,
        category?.id,
        product?.let { UpdateUserTransactionRequestProduct(it.id, it.type, null) },
        if (excludedFromBudgetChanged) UpdateUserTransactionRequestExpenseConfiguration(excludedFromBudget) else null,
        updatingSimilarTransactions,
        null,
        null,
    )

    companion object {
        fun fromUserTransaction(userTransaction: UserTransactionEntityV2) = EditableUserTransaction(
            userTransaction.amountEntity?.amount,
            userTransaction.title,
            userTransaction.description,
            userTransaction.transactedAt,
            userTransaction.product,
            userTransaction.category,
            userTransaction.isExcludedFromBudget,
            userTransaction.installment,
            userTransaction,
        )
    }
}
