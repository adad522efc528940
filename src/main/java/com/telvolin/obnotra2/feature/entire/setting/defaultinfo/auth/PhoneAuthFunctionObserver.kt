/*
 * Adapts a Kotlin function to a LiveData Observer, passing each changed value to that function,
 * and bases equality and hashing on the wrapped function, so adapters around the same function
 * compare alike.
 */
package com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.StringDecoder

class PhoneAuthFunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }
    /**
     * Only another Observer that is also a FunctionAdapter can match; for those, equality comes
     * from comparing the wrapped functions.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {
            return Integer.parseInt(StringDecoder.decodeString(-710677015, 98119491, byteArrayOf(), -1399118004, false)) > 1
        }
        if (other !is FunctionAdapter) {
            return Integer.parseInt(StringDecoder.decodeString(-710677015, 98119491, byteArrayOf(), -1399118004, false)) > 1
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
