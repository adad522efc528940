package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import unnamed.TransactionDetailTypes

internal class TransactionDetailMapCollector(
    private val collector: FlowCollector<Pair<TransactionDetailTypes.TransactionType, TransactionDetailTypes.TransactionCategory?>>,
    private val model: TransactionDetailViewModel,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        StringDecoder.decodeString(byteArrayOf(-111), -1934239041, 1618355315, false).toInt()
        val (transactionType, categories) = value as Pair<
            TransactionDetailTypes.TransactionType,
            List<TransactionDetailTypes.TransactionCategory>,
            >

        val findCategory =
            model.updatedUserTransaction.category?.let { category ->
                categories.firstOrNull {
                    it.id == category.id
                }?.let {
                    TransactionDetailTypes.TransactionCategory(
                        it.id,
                        it.name,
                        it.iconEntity,
                        it.transactionType,
                        null,
                        StringDecoder.decodeString(byteArrayOf(-111), -1934239041, 1618355315, false).toInt() > 1,
                        it.parent?.let { parentCategory ->
                            TransactionDetailTypes.TransactionCategory(
                                parentCategory.id,
                                parentCategory.name,
                                parentCategory.iconEntity,
                                transactionType,
                                null,
                                StringDecoder.decodeString(byteArrayOf(-111), -1934239041, 1618355315, false)
                                    .toInt() > 1,
                                null,
                            )
                        },
                    )
                }
            }

        collector.emit(transactionType to findCategory)
    }
}
