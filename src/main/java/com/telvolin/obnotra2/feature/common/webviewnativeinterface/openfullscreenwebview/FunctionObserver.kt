/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value straight to it,
 * and exposes that function through FunctionAdapter so equality and hashing follow the wrapped
 * function.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equal only when the other observer is also a FunctionAdapter with an equal delegate, so two
     * wrappers around the same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            return if (other is FunctionAdapter) {
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }
        return false
    }

    /**
     * Hashes the delegate, keeping the hash code consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
