/*
 * Turns each upstream value into a pair of transaction type and the category that matches the view
 * model's current transaction. It looks that category up by id in the emitted list and passes a
 * rebuilt copy downstream. Upstream must emit a Pair of type and category list.
 */
package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2

internal class TransactionDetailMapCollector(
    private val collector: FlowCollector<Pair<UserTransactionEntityV2.TransactionType, UserTransactionEntityV2.Category?>>,
    private val model: TransactionDetailViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        StringDecoder.decodeString(byteArrayOf(-111), -1934239041, 1618355315, false).toInt()
        val (transactionType, categories) = value as Pair<
            UserTransactionEntityV2.TransactionType,
            List<UserTransactionEntityV2.Category>,
            >

        // The result is null when the updated transaction has no category or when no listed
        // category has the same id. For example, with current id "a" and listed ids "b" and "a",
        // the copy of "a" is emitted.
        val findCategory =
            model.updatedUserTransaction.category?.let { category ->
                categories.firstOrNull {
                    it.id == category.id
                }?.let {
                    // The copy always sets priority to null, whatever the listed category held.
                    UserTransactionEntityV2.Category(
                        id = it.id,
                        name = it.name,
                        iconEntity = it.iconEntity,
                        transactionType = it.transactionType,
                        priority = null,
                        categoryUnclassified = StringDecoder.decodeString(byteArrayOf(-111), -1934239041, 1618355315, false).toInt() > 1,
                        parent = it.parent?.let { parentCategory ->
                            UserTransactionEntityV2.Category(
                                id = parentCategory.id,
                                name = parentCategory.name,
                                iconEntity = parentCategory.iconEntity,
                                transactionType = transactionType,
                                priority = null,
                                categoryUnclassified = StringDecoder.decodeString(byteArrayOf(-111), -1934239041, 1618355315, false)
                                    .toInt() > 1,
                                parent = null,
                            )
                        },
                    )
                }
            }

        // This runs even when no match is found, so downstream still receives the type with a null
        // category.
        collector.emit(transactionType to findCategory)
    }
}
