/*
 * Resumption point for SallyApi.createSmartSpendGifticonOrder: invokeSuspend saves the incoming
 * Result, flags label, and hands itself back to createSmartSpendGifticonOrder with two null
 * arguments.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class CreateSmartSpendGifticonOrderContinuation(
    val api: SallyApi,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(resumption: Result<Any?>): Any? {
        result = resumption
        // Flag the label before re-entering the suspend implementation
        label = label or (if (StringDecoder.decodeDataFirstFourKeys(byteArrayOf(),
                -1731339635,
                -1240916873,
                653197861, 673064275, false).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        // The callee's return value, which may be the suspension marker, goes straight back to
        // whatever in ContinuationImpl called invokeSuspend.
        return api.createSmartSpendGifticonOrder(null,
                null, this)
    }
}
