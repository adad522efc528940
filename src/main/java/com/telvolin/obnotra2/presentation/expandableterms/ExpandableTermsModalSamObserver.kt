package com.telvolin.obnotra2.presentation.expandableterms

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.StringDecoder

class ExpandableTermsModalSamObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return StringDecoder.decodeThreeKeysBytesLast(624747943, 1913828934, 1209025846, byteArrayOf(-65), false).toInt() > 1
    }

    override fun hashCode(): Int =
        functionDelegate.hashCode()

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any?) =
        function.invoke(value)
}
