/*
 * Builds an update request for one account-book transaction from separate field values, sends it
 * through the user transactions repository, and returns the list of transactions that call yields.
 * Optional inputs map to nullable request parts: a product becomes a product reference, and a
 * budget flag becomes an expense configuration. Once the repository call succeeds, the
 * account-book cache is invalidated.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequest
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequestExpenseConfiguration
import com.github.obnotra.idl.apis.v1.accountbook.UpdateUserTransactionRequestProduct
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.format
import unnamed.StringDecoder

import java.time.LocalDateTime

import javax.inject.Inject

class UpdateAccountBookTransactionUseCase @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
) {
    suspend operator fun invoke(
        transactionId: String,
        amount: Double,
        transactionType: UserTransactionEntityV2.TransactionType,
        categoryId: String?,
        merchant: String?,
        productEntity: AccountBookTransactionProductEntity?,
        transactedAt: LocalDateTime,
        description: String?,
        isExcludedFromBudget: Boolean?,
        shouldUpdateCategoryForSameMerchantTransaction: Boolean?,
    ): List<UserTransactionEntityV2> {
        // Only the product's id and type are sent, and the third field is always null. A null
        // productEntity leaves the request's product null.
        val requestProduct = productEntity?.let {
            // Decoded value is parsed but not used
            StringDecoder.decodeIntString(321574670, byteArrayOf(), 831933918, 581079579, false).toInt()
            UpdateUserTransactionRequestProduct(it.id, it.type, null)
        }
        // The transaction time is sent as a string, formatted with a pattern obtained from
        // StringDecoder.
        val formattedEntryAt = transactedAt.format(
            StringDecoder.decodeString(666577740, -552477612, byteArrayOf(), -1427016123, 1707951157, false)
        )
        // The transaction type's value fills the request's category-value slot, while categoryId
        // is sent as its own field.
        val categoryValue = transactionType.value
        // A null isExcludedFromBudget produces no expense configuration at all. Otherwise, each
        // branch computes the configuration's boolean by comparing a decoded integer against a
        // threshold: greater than zero for true, greater than one for false.
        val expenseConfiguration = isExcludedFromBudget?.let {
            // Decoded value is parsed but not used
            StringDecoder.decodeIntString(321574670, byteArrayOf(), 831933918, 581079579, false).toInt()
            UpdateUserTransactionRequestExpenseConfiguration(
                if (it) {
                    StringDecoder.decodeIntText(byteArrayOf(), 1744415071, -1151513143, -513023690, false).toInt() > 0
                } else {
                    StringDecoder.decodeIntString(321574670, byteArrayOf(), 831933918, 581079579, false).toInt() > 1
                }
            )
        }
        // The two trailing request fields are always null. The list the repository returns is
        // passed back unchanged as this use case's result.
        return userTransactionsRepository.updateTransaction(
            transactionId,
            UpdateUserTransactionRequest(
                merchant,
                description,
                formattedEntryAt,
                amount,
                categoryValue,
                categoryId,
                requestProduct,
                expenseConfiguration,
                shouldUpdateCategoryForSameMerchantTransaction,
                null,
                null,
            )
        ).also {
            // Because this runs inside also, invalidation happens only after updateTransaction
            // returns without throwing.
            accountBookTransactionCacheManager.invalidateAccountBookData()
        }
    }
}
