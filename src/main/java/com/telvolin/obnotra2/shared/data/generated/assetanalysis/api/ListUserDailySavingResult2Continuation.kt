// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telvolin.obnotra2.shared.data.generated.assetanalysis.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class ListUserDailySavingResult2Continuation(
    @JvmField val api: AssetanalysisApi,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of the label to mark the continuation as resumed.
        this.label = this.label or (if (Integer.parseInt(StringDecoder.decode(ByteArray(0), 816506622, -166357706, 378036387, -1792041785, false)) <= Int.MAX_VALUE) Int.MIN_VALUE else Int.MAX_VALUE)
        return AssetanalysisApi.`listUserDailySavingResult2$suspendImpl`(this.api, null, null, null, this)
    }
}
