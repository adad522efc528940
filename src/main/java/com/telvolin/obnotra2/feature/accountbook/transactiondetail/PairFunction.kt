package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.EditableUserTransaction
import unnamed.StringDecoder
import unnamed.TransactionDetailTypes

object PairFunction : FunctionReferenceImpl(
    2,
    Pair::class.java,
    StringDecoder.decodeWithFourKeys(-601783559, 1295868625, 1745880853, byteArrayOf(), -1013186587, false),
    StringDecoder.decodeWithTwoKeys(byteArrayOf(), 897460391, 216293385, false),
    0
), kotlin.jvm.functions.Function2<EditableUserTransaction, TransactionDetailTypes.TransactionType, Pair<EditableUserTransaction, TransactionDetailTypes.TransactionType>> {
    override fun invoke(
        p1: EditableUserTransaction,
        p2: TransactionDetailTypes.TransactionType
    ): Pair<EditableUserTransaction, TransactionDetailTypes.TransactionType> {
        return Pair(p1, p2)
    }
}
