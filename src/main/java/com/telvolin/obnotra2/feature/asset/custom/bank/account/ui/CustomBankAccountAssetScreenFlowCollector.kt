/*
 * Adapts a String callback into a flow collector, passing each emitted value straight to the
 * wrapped action. It also implements FunctionAdapter, so both equality and hashing go through the
 * function reference that getFunctionDelegate builds around the action.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import unnamed.StringDecoder

class CustomBankAccountAssetScreenFlowCollector(
    val action: (String) -> Unit
) : FlowCollector<String>, FunctionAdapter {

    /**
     * Runs the action on the emitting coroutine, with no buffering or change of thread in between.
     */
    override suspend fun emit(value: String) {
        action(value)
    }

    // Collectors are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*>) {
            if (other is FunctionAdapter) {
                // The result rests on the equals of the two returned function references.
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            // When the other collector is not a FunctionAdapter, the outcome is set by a decoded
            // numeric value rather than by the action.
            if (StringDecoder.decode(-1742722466, -837410264, byteArrayOf(), false).toInt() > 1) {
                return true
            }
        } else if (StringDecoder.decode(-1742722466, -837410264, byteArrayOf(), false).toInt() > 1) {
            return true
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        // Arity, name, signature and flags all come from StringDecoder results on each call, so
        // every call builds a new reference object.
        val arity = if (StringDecoder.unscramble(byteArrayOf(), -326519901, 45687039, 1694912573, false).toInt() > 3) 3 else 2
        val name = StringDecoder.unscramble(-1305078141, 1976136643, byteArrayOf(), -1748120557, false)
        val signature = StringDecoder.decode(-1341681722, -403695946, byteArrayOf(), false)
        val flags = if (StringDecoder.decode(-1742722466, -837410264, byteArrayOf(), false).toInt() > 1) 1 else 0
        return FunctionReferenceImpl(arity, action, Intrinsics.Kotlin::class.java, name, signature, flags)
    }

    /**
     * Hashing the delegate keeps hashCode in line with the delegate-based equals path.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
