package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import com.telvolin.obnotra2.feature.accountbook.model.AccountBookTransactionLogTransferType
import io.reactivex.functions.Function4
import unnamed.TransactionDetailTypes
import unnamed.TransactionLogState

internal class TransactionLogStateCombiner<T1, T2, T3, T4, R> :
    Function4<TransactionDetailTypes.TransactionType, AccountBookTransactionLogTransferType, Long, Boolean, TransactionLogState> {
    override fun apply(
        t1: TransactionDetailTypes.TransactionType,
        t2: AccountBookTransactionLogTransferType,
        t3: Long,
        t4: Boolean
    ): TransactionLogState {
        return TransactionLogState(t1, t2, t3, t4)
    }
}
