/*
 * Holds the state for resuming a connect2 call: each invokeSuspend stores the delivered result,
 * ORs high bits into label, and calls MydataApi.connect2SuspendImpl again with the same api and
 * itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.telvolin.obnotra2.shared.data.generated.mydata.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

// ContinuationImpl and Result.value are internal to the standard library, hence the file-level suppression.
public class MydataApiConnect2Continuation(@JvmField public val api: MydataApi, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    /**
     * Taken from Result.value, so a failed Result is stored here, not thrown.
     */
    @JvmField
    public var result: Any? = null
    @JvmField
    public var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // A parsed number at most -2147483647 ORs in the sign bit alone; otherwise -2147483647
        // (0x80000001) also sets bit 0, so label 2 becomes -2147483645. A non-numeric string
        // throws NumberFormatException.
        this.label = this.label or (if (Integer.parseInt(StringDecoder.decodeThreeKeysBytesLast(-834994551, 588819741, 809137206,
                byteArrayOf(), false)) <= -2147483647) Int.MIN_VALUE else -2147483647)
        // Null fills the one remaining argument; the impl's return value goes back unchanged.
        return MydataApi.connect2SuspendImpl(this.api, null, this)
    }
}
