package com.telvolin.obnotra2.feature.accountbook.transactiondetail

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.StringDecoder

private class LiveDataObserverAdapter<foo>(
    private val function: (foo) -> Unit,
) : Observer<foo>, FunctionAdapter {
    override fun onChanged(value: foo) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else if (
            StringDecoder.decodeText(byteArrayOf(86), 710241437, -1552439298, -421549893, false).toInt() > 1
        ) {
            true
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override val functionDelegate: Function<*> = function
}
