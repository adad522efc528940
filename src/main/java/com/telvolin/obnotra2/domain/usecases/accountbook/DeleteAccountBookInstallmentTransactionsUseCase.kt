/*
 * Deletes every transaction under one installments tag through the repository, turns the returned
 * items into entities, removes their ids from the local cache and then posts a deletion event with
 * those ids.
 */
package com.telvolin.obnotra2.domain.usecases.accountbook

import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.bus.EventBus
import com.telvolin.obnotra2.domain.cache.AccountBookTransactionCacheManager
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.repositories.UserTransactionsRepository
import javax.inject.Inject

class DeleteAccountBookInstallmentTransactionsUseCase @Inject constructor(
    private val userTransactionsRepository: UserTransactionsRepository,
    private val accountBookTransactionCacheManager: AccountBookTransactionCacheManager,
) {
    suspend operator fun invoke(installmentsTagId: String): List<UserTransactionEntityV2> {
        val deletedTransactions = userTransactionsRepository.deleteInstallmentTransactions(
            installmentsTagId
        )

        // The cache removal, the event and the return value all use these converted entities' ids.
        val result = deletedTransactions.map { userTransaction -> UserTransactionEntityV2.fromIdl(userTransaction) }

        accountBookTransactionCacheManager.removeUserTransactions(
            result.map { transaction -> transaction.id })

        // 수정된 내긍을 EventBus 에 알림
        EventBus.send(
            Event.AccountBookEvent.내역_변경됨.삭제(
                result.map { transaction -> transaction.id }
            )
        )
        return result
    }
}
