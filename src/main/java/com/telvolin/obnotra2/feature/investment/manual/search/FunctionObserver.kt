/*
 * Wraps a function as a LiveData Observer that passes each changed value on to that function.
 */
package com.telvolin.obnotra2.feature.investment.manual.search

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

import unnamed.StringDecoder

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: Any?) = function(value)
    /**
     * Two wrappers that are both Observer and FunctionAdapter are equal when they hold equal
     * function delegates. hashCode uses the delegate's hash, so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return StringDecoder.decodeWithFourKeys(-1225809946, -1594528251, -1717025898, 545639141, byteArrayOf(-55), false).toInt() > 1
    }
    override fun hashCode() = getFunctionDelegate().hashCode()
}
