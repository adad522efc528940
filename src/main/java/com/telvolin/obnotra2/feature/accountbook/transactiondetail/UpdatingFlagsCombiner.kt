package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import io.reactivex.functions.Function4
import unnamed.TransactionDetailTypes

internal class UpdatingFlagsCombiner<T1, T2, T3, T4, R> :
    Function4<TransactionDetailTypes.TransactionType, AccountBookTransactionLogTransferType, Boolean, Boolean, Triple<TransactionDetailTypes.TransactionType, AccountBookTransactionLogTransferType, Pair<Boolean, Boolean>>> {
    override fun apply(
        t1: TransactionDetailTypes.TransactionType,
        t2: AccountBookTransactionLogTransferType,
        t3: Boolean,
        t4: Boolean
    ): Triple<TransactionDetailTypes.TransactionType, AccountBookTransactionLogTransferType, Pair<Boolean, Boolean>> {
        return Triple(t1, t2, Pair(t3, t4))
    }
}
