/*
 * Lets a plain (String) -> Unit callback act as a FlowCollector, so a Flow of strings can be
 * collected by a function. emit hands each value to action. Equality and hashing both go through
 * getFunctionDelegate, which wraps action in a FunctionReferenceImpl whose arity, name, signature
 * and flags come from STLffc calls.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.FlowCollector

import unnamed.STLffc

// Passes every collected value on to [action]; compares like a reference to it.
public class CustomLoanAssetScreenFirstCollector(
    public val action: (String) -> Unit,
) : FlowCollector<String>, FunctionAdapter {

    /**
     * action runs inside emit, so the upstream flow waits until it returns for each value.
     */
    override suspend fun emit(value: String) {
        action(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*>) {
            if (other is FunctionAdapter) {
                // Both sides build a function reference around their own action, so the answer
                // rests on how those two references compare.
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            // A collector that is not a FunctionAdapter gets false when the integer parsed from
            // this STLffc string is at most 1, and true when it is larger. A non-numeric string
            // throws NumberFormatException.
            if (Integer.parseInt(STLffc.method_name_4(-799373194, -927778236, -1668296674, byteArrayOf(70), 1566441182,
                    false)) <= 1) {
                return false
            }
        } else if (Integer.parseInt(STLffc.method_name_4(-799373194, -927778236, -1668296674, byteArrayOf(70),
                1566441182, false)) <= 1) {
            return false
        }
        return true
    }

    override fun getFunctionDelegate(): Function<*> {
        // The arity is 2 when the parsed number is above 1, else 1. The flags below use the same
        // threshold and the same arguments as equals.
        val arity = if (Integer.parseInt(STLffc.method_name_4(390175816, 1551435713, -1595859537, -484416553,
                byteArrayOf(9), false)) > 1) 2 else 1
        val name = STLffc.method_name_3(1102308877, 1254813484,
                byteArrayOf(), 520238306,
                false)
        val signature = STLffc.method_name_2(-1145662868,
                byteArrayOf(), -1979011283, false)
        val flags = if (Integer.parseInt(STLffc.method_name_4(-799373194, -927778236, -1668296674, byteArrayOf(70),
                1566441182, false)) > 1) 1 else 0
        return FunctionReferenceImpl(arity, action, Intrinsics.Kotlin::class.java, name, signature, flags)
    }

    override fun hashCode(): Int {
        // The hash is taken from the same delegate that equals compares, so equal adapters hash
        // alike.
        return getFunctionDelegate().hashCode()
    }
}
