/*
 * Adapts a (String) -> Unit callback into a FlowCollector of strings, with emit passing each value
 * straight to action. equals and hashCode both work through getFunctionDelegate, which wraps
 * action in a FunctionReferenceImpl built from values returned by STLffc. As a result, two adapter
 * collectors match only when their delegates compare equal.
 */
package com.telvolin.obnotra2.feature.asset.custom.loan

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.flow.FlowCollector

import unnamed.STLffc

// Passes every collected value on to [action]; compares like a reference to it.
public class CustomLoanAssetScreenSecondCollector(
    public val action: (String) -> Unit,
) : FlowCollector<String>, FunctionAdapter {

    /**
     * No buffering or thread switch is done, so a slow action holds back the flow being collected.
     */
    override suspend fun emit(value: String) {
        action(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*>) {
            if (other is FunctionAdapter) {
                // This is only reached when the other collector also exposes a delegate, so both
                // sides compare as function references.
                return getFunctionDelegate() == other.getFunctionDelegate()
            }
            // For non-adapter collectors, a parsed STLffc value of 1 or less gives false and
            // anything higher gives true. A string that is not an integer throws instead of
            // returning.
            if (Integer.parseInt(STLffc.method_name_4(2008512073, -1115135303, -1541028452, -2027674036,
                    byteArrayOf(), false)) <= 1) {
                return false
            }
        } else if (Integer.parseInt(STLffc.method_name_4(2008512073, -1115135303, -1541028452, -2027674036,
                byteArrayOf(), false)) <= 1) {
            return false
        }
        return true
    }

    override fun getFunctionDelegate(): Function<*> {
        val arity = if (Integer.parseInt(STLffc.method_name_4(byteArrayOf(), 325426411, 2095746890, 1034980334,
                -760466486, false)) > 1) 2 else 1
        val name = STLffc.method_name_2(byteArrayOf(), -472134251, -570109024, false)
        val signature = STLffc.method_name_4(-2099394274, 1630785434,
                byteArrayOf(), 835108303, 1959486489, false)
        // This uses the same STLffc arguments and threshold as equals: flags become 1 above 1,
        // otherwise 0.
        val flags = if (Integer.parseInt(STLffc.method_name_4(2008512073, -1115135303, -1541028452, -2027674036,
                byteArrayOf(), false)) > 1) 1 else 0
        return FunctionReferenceImpl(arity, action, Intrinsics.Kotlin::class.java, name, signature, flags)
    }

    override fun hashCode(): Int {
        // Built on the delegate so that it stays consistent with equals.
        return getFunctionDelegate().hashCode()
    }
}
