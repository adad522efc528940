// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telvolin.obnotra2.shared.data.generated.assetanalysis.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class ListUserFixedIncomeCategories2Continuation(
    @JvmField val api: AssetanalysisApi,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of the label to mark the continuation as resumed.
        this.label = this.label or (if (Integer.parseInt(StringDecoder.decode(ByteArray(0), 556228480, 2047756985, -15372671, 2024304934, false)) <= -2147483647) Int.MIN_VALUE else -2147483647)
        return AssetanalysisApi.`listUserFixedIncomeCategories2$suspendImpl`(this.api, null, this)
    }
}
