/*
 * Resumes SallyApi.deleteBotSessions: invokeSuspend keeps the Result, sets the sign bit of label,
 * and calls deleteBotSessions again with a null argument and this continuation.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class DeleteBotSessionsContinuation(
    val api: SallyApi,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Whatever the StringDecoder call yields, toInt() gives at most Int.MAX_VALUE, so resuming ORs
     * Int.MIN_VALUE into label.
     */
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(resumption: Result<Any?>): Any? {
        result = resumption
        // Flag the label before re-entering the suspend implementation
        label = label or (if (StringDecoder.decodeDataFourthFourKeys(-216872522, -344187258, -804496978, byteArrayOf(),
                1446169738, false).toInt() <= Int.MAX_VALUE) Int.MIN_VALUE else Int.MAX_VALUE)
        return api.deleteBotSessions(null, this)
    }
}
