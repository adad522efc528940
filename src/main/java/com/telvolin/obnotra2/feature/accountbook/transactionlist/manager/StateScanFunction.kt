package com.telvolin.obnotra2.feature.accountbook.transactionlist.manager

import kotlin.jvm.internal.AdaptedFunctionReference
import unnamed.StringDecoder

// Bound reference to the scan step used by the state stream
class StateScanFunction(receiver: Any) : AdaptedFunctionReference(
    3,
    receiver,
    AccountBookTransactionListFilterManager::class.java,
    StringDecoder.decode(-1141430554, 1388636317, 1395441248, byteArrayOf(), -1365144088, false),
    StringDecoder.decode(544632739, 2093607384, byteArrayOf(), -734017584, false),
    4
), suspend (AccountBookTransactionListFilterManager.State, AccountBookTransactionListFilterManager.State) -> AccountBookTransactionListFilterManager.State {

    override suspend fun invoke(
        previousState: AccountBookTransactionListFilterManager.State,
        newState: AccountBookTransactionListFilterManager.State
    ): AccountBookTransactionListFilterManager.State = AccountBookTransactionListFilterManager.`stateStream_delegate$lambda$2$scanAndCombineLatestState`(
        receiver as AccountBookTransactionListFilterManager, previousState, newState
    )

}
