package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringDecoder
import unnamed.TransactionEvents

internal class TransactionDetailIsInstanceCollector(private val collector: FlowCollector<Any>) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        StringDecoder.decryptString(1557569567, byteArrayOf(-98), 1916832945, 1839261765, false).toInt()
        if ((value is TransactionEvents.ActionType.All)) {
            collector.emit(value)
        }
    }
}
