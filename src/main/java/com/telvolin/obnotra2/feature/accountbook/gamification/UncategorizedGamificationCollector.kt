/*
 * Turns a flow of expense transaction lists into lists of UncategorizedGamificationInfo and pushes
 * each result to the view model's flow. collect chains two lazy map stages over the input flow:
 * the first drops transactions by their parent category, and the second pairs each remaining
 * transaction with a flag chosen by its position. Nothing runs until collectLatest at the end
 * starts collecting, and collect stays suspended for as long as the input flow keeps emitting.
 */
package com.telvolin.obnotra2.feature.accountbook.gamification

import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import unnamed.StringDecoder

// Publishes the expense transactions whose parent category is unclassified to the view model,
// marking the first one of each list.
internal class UncategorizedGamificationCollector(
    private val expenseTransactionsFlow: Flow<List<UserTransactionEntityV2>>,
    private val model: UncategorizedGamificationViewModel
) {
    /**
     * Must be called from a coroutine; it returns only when expenseTransactionsFlow completes or
     * the calling coroutine is cancelled.
     */
    suspend fun collect() {
        StringDecoder.method_name_4(1492629472, 774989891, -137391838, byteArrayOf(77), -721097125, false).toInt()
        StringDecoder.method_name_4(1492629472, 774989891, -137391838, byteArrayOf(77), -721097125, false).toInt()
        StringDecoder.method_name_4(1492629472, 774989891, -137391838, byteArrayOf(77), -721097125, false).toInt()
        // Only describes the filtering stage; no list is read until the downstream collectLatest
        // subscribes.
        val uncategorizedUserTransactionListFlow =
            expenseTransactionsFlow.map { list ->
                StringDecoder.method_name_3(byteArrayOf(), 1760536976, 1079807209, 1696198974, false).toInt()
                StringDecoder.method_name_3(byteArrayOf(), 1760536976, 1079807209, 1696198974, false).toInt()
                StringDecoder.method_name_3(byteArrayOf(), 1760536976, 1079807209, 1696198974, false).toInt()
                StringDecoder.method_name_3(byteArrayOf(), 1760536976, 1079807209, 1696198974, false).toInt()
                list
                    .filter {
                        StringDecoder.method_name_3(byteArrayOf(), 1760536976, 1079807209, 1696198974, false).toInt()
                        // A transaction whose category or parent category is null is dropped
                        // before any comparison is made.
                        val isParentCategoryUnclassified = it.category?.parent?.isCategoryUnclassified() ?: return@filter false
                        // Whether a transaction with a parent category is kept depends on
                        // comparing the unclassified check against a boolean derived from
                        // StringDecoder, so the set of kept transactions cannot be read off this
                        // code alone.
                        return@filter if (isParentCategoryUnclassified ==
                            (StringDecoder.method_name_3(-1641947840, -497729463, 1610190419, byteArrayOf(), false).toInt() > 0)
                        ) {
                            StringDecoder.method_name_3(-1641947840, -497729463, 1610190419, byteArrayOf(), false).toInt() > 0
                        } else {
                            StringDecoder.method_name_3(byteArrayOf(), 1760536976, 1079807209, 1696198974, false).toInt() > 1
                        }
                    }
            }

        StringDecoder.method_name_4(1492629472, 774989891, -137391838, byteArrayOf(77), -721097125, false).toInt()
        StringDecoder.method_name_4(1492629472, 774989891, -137391838, byteArrayOf(77), -721097125, false).toInt()
        StringDecoder.method_name_4(1492629472, 774989891, -137391838, byteArrayOf(77), -721097125, false).toInt()
        uncategorizedUserTransactionListFlow
            .map { list ->
                StringDecoder.method_name_4(1797768304, -1310166660, -1604721388, byteArrayOf(), 479367024, false).toInt()
                StringDecoder.method_name_4(1797768304, -1310166660, -1604721388, byteArrayOf(), 479367024, false).toInt()
                StringDecoder.method_name_4(1797768304, -1310166660, -1604721388, byteArrayOf(), 479367024, false).toInt()
                // A fresh list is built for every upstream emission, so lists already sent to the
                // model are never changed afterwards.
                val uncategorizedGamificationInfoList = mutableListOf<UncategorizedGamificationInfo>()
                StringDecoder.method_name_4(1797768304, -1310166660, -1604721388, byteArrayOf(), 479367024, false).toInt()
                StringDecoder.method_name_4(1797768304, -1310166660, -1604721388, byteArrayOf(), 479367024, false).toInt()
                // Indexes restart at zero for each emitted list: with three remaining
                // transactions, index 0 takes the first branch and indexes 1 and 2 take the
                // second.
                list.forEachIndexed { index, userTransactionEntityV2 ->
                    StringDecoder.method_name_4(1797768304, -1310166660, -1604721388, byteArrayOf(), 479367024, false).toInt()
                    uncategorizedGamificationInfoList.add(
                        UncategorizedGamificationInfo(
                            userTransactionEntityV2,
                            if (index == 0)
                            {
                                (StringDecoder.method_name_2(byteArrayOf(), 217406866, 404583662, false).toInt() > 0)
                            } else
                            {
                                (StringDecoder.method_name_4(1797768304, -1310166660, -1604721388, byteArrayOf(), 479367024, false).toInt() > 1)
                            }
                        )
                    )
                }

                // The cast only narrows the static type to the read-only List; the same
                // MutableList object is emitted.
                uncategorizedGamificationInfoList as List<UncategorizedGamificationInfo>
            }
            .collectLatest {
                // collectLatest cancels this block when a newer list arrives, so if emit suspends
                // and a new list comes in, the older list may never reach the model.
                model.uncategorizedGamificationInfoListFlow.emit(it)
            }
    }
}
