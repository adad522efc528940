/*
 * Loads the user's products, transaction categories and preferred initial day of month as three
 * concurrent async tasks on the IO dispatcher, then returns them together as one Triple. Because
 * they run inside withContext, the call suspends until all three finish, and a failure in any one
 * cancels the others and is rethrown to the caller.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.AccountBookTransactionProductEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.FinanceRepository
import com.telvolin.obnotra2.domain.repositories.TransactionCategoriesRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import unnamed.StringDecoder

class GetUserTransactionFilterConfigurations @Inject constructor(
    private val financeRepository: FinanceRepository,
    private val transactionCategoriesRepository: TransactionCategoriesRepository,
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Callers read the result by position: products first, categories second, initial day third.
     */
    suspend operator fun invoke(): Triple<List<AccountBookTransactionProductEntity>, List<UserTransactionEntityV2.Category>, Int> {
        return withContext(dispatcherProvider.io) {
            val userProductsDeferred = async { financeRepository.fetchUserProductsByTransactionType(null) }
            // All three flags decode identical arguments, so they always share one value; a
            // decoded text that is not an integer makes toInt throw, failing the whole call.
            val transactionCategoriesDeferred = async {
                // Each flag is decoded from an encrypted numeric string at runtime.
                transactionCategoriesRepository.fetchTransactionCategories(
                    null,
                    StringDecoder.decode(-191797221, 511963645, byteArrayOf(), 1439507527, false).toInt() > 0,
                    StringDecoder.decode(-191797221, 511963645, byteArrayOf(), 1439507527, false).toInt() > 0,
                    StringDecoder.decode(-191797221, 511963645, byteArrayOf(), 1439507527, false).toInt() > 0
                )
            }
            val initialDayOfMonthDeferred = async {
                userRepository.getUserPreference().initialDayOfMonth
            }
            // Awaiting in sequence does not serialize the work, since every task is already
            // running; the result waits only for the slowest.
            Triple(userProductsDeferred.await(), transactionCategoriesDeferred.await(), initialDayOfMonthDeferred.await())
        }
    }
}
