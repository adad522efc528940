// Stand-in for the Samsung Health SDK's pending result (the SDK is not served): the result of a request to the
// store, awaited or handed to a listener.
package com.samsung.android.sdk.healthdata

interface HealthResultHolder<T> {

    fun interface ResultListener<T> {
        fun onResult(result: T)
    }

    fun setResultListener(listener: ResultListener<T>)

    fun await(): T
}
