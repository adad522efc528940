/*
 * Builds a create-transaction request from the caller's values, sends it through the transactions
 * repository, then writes the returned entity into the local transaction cache and returns it. The
 * request's date text and boolean flags are computed on each call, and the cache changes only
 * after the repository call returns.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.github.obnotra.idl.apis.v1.accountbook.CreateUserTransactionRequest
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import com.telvolin.obnotra2.domain.util.format
import java.lang.Integer
import java.time.LocalDateTime
import javax.inject.Inject
import unnamed.StringDecoder

class AddAccountBookTransactionUseCase @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
) {

    /**
     * Only the product's id and type are sent; the third Product field is always null.
     */
    suspend operator fun invoke(
        amount: Double,
        transactionType: UserTransactionEntityV2.TransactionType,
        memo: String?,
        guid: String?,
        product: AccountBookTransactionProductEntity,
        date: LocalDateTime,
        category: String?,
        isTaxDeductible: Boolean?,
    ): UserTransactionEntityV2 {
        // The date pattern and the boolean flags are decoded from obfuscated strings at runtime.
        val createUserTransactionRequest = CreateUserTransactionRequest(
            _amount = amount,
            _title = guid,
            description = category,
            transactedAt = date.format(
                StringDecoder.decodeWithFourKeys(1831668200, byteArrayOf(), -706935433, 679107292, 1753446067, false)
            ),
            _type = transactionType.value,
            product = CreateUserTransactionRequest.Product(
                _id = product.id,
                type = product.type,
                null,
            ),
            categoryId = memo,
            configuration = isTaxDeductible?.let {
                // A configuration is sent only when isTaxDeductible is non-null; a null flag
                // leaves configuration null.
                CreateUserTransactionRequest.Configuration(
                    excludedFromBudget = if (it) {
                        // Integer.parseInt throws NumberFormatException on non-integer text, which
                        // fails the call before any request is sent.
                        Integer.parseInt(
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 392663334, -1612821184, -126527477, 906530911, false)
                        ) > 0
                    } else {
                        // Uses the same decode arguments and greater-than-one test as _isFixedCost
                        // below.
                        Integer.parseInt(
                            StringDecoder.decodeWithFourKeys(byteArrayOf(), 833981837, -908579244, 708271890, 592594692, false)
                        ) > 1
                    }
                )
            },
            shouldUpdateBalance = null,
            _isFixedCost = Integer.parseInt(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 833981837, -908579244, 708271890, 592594692, false)
            ) > 1,
        )
        // If this throws, the cache stays untouched and the exception reaches the caller.
        val result = userTransactionsRepository.addNewTransaction(
            request = createUserTransactionRequest
        )
        // The cache manager takes a list, so the single entity is wrapped.
        accountBookTransactionCacheManager.upsertUserTransaction(listOf(result))
        return result
    }
}
