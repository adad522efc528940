/*
 * Wraps a lambda as a LiveData observer. Equality and hashing go through the wrapped lambda, so
 * two wrappers around the same lambda compare equal.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.STLffc

class SelectChildCountModalObserver(
    private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {
    /**
     * Each emitted value, null included, goes straight to the lambda.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            // Matches another observer-adapter only when both delegate to an equal function.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else STLffc.method_name_2(byteArrayOf(-122), -2099264303, 18370110, false).toInt() > 1

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
