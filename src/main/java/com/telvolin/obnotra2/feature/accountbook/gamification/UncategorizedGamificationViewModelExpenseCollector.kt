/*
 * Turns each emitted period into that period's expense transactions. For every period it sets the
 * view model's loading flag and fetches transactions between the period's start and end dates. It
 * then keeps only EXPENSE entries, clears the loading flag and forwards the list. Any exception
 * during the fetch is caught and replaced by an empty list, after clearing loading, so each period
 * still produces exactly one downstream emission.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

import unnamed.StringDecoder

import kotlinx.coroutines.flow.FlowCollector

class UncategorizedGamificationViewModelExpenseCollector(private val downstream: FlowCollector<List<UserTransactionEntityV2>>, private val model: UncategorizedGamificationViewModel) : FlowCollector<UncategorizedGamificationPeriod> {

    override suspend fun emit(value: UncategorizedGamificationPeriod) {
        value.let {
            // The parsed results are not used
            StringDecoder.decodeConstant(byteArrayOf(70), -1582402656, -422692880, -972123758, false).toInt()
            StringDecoder.decodeConstant(byteArrayOf(70), -1582402656, -422692880, -972123758, false).toInt()
            try {
                with(model) {
                    // The loading value comes from a decoded number being positive, and it is
                    // emitted before the repository call starts.
                    isLoadingFlow.emit(StringDecoder.decodeText(1054573553, 180902122, byteArrayOf(), false).toInt() > 0)

                    userTransactionsRepository.getUserTransactions(value.startDate.toLocalDate(), value.endDate.toLocalDate())
                        .filter { userTransactionEntityV2 -> userTransactionEntityV2.type == UserTransactionEntityV2.TransactionType.EXPENSE }
                        .also {
                            // This line clears loading only on the success path, and the catch
                            // block clears it on failure.
                            isLoadingFlow.emit(false)
                        }
                }
            } catch (e: Exception) {
                with(model) {
                    isLoadingFlow.emit(false)

                    // The empty list makes a failed fetch indistinguishable downstream from a
                    // period with no expenses.
                    emptyList<UserTransactionEntityV2>()
                }
            }
        }.also { list ->
            downstream.emit(list)
        }
    }
}
