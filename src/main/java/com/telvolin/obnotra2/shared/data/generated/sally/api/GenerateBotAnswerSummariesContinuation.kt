/*
 * Continuation for SallyApi.generateBotAnswerSummaries: its invokeSuspend stores the resumption
 * Result, flags label, and re-enters generateBotAnswerSummaries with a null argument and itself.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class GenerateBotAnswerSummariesContinuation(
    val api: SallyApi,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(resumption: Result<Any?>): Any? {
        // The Result is stored before label changes and before the call, so result already holds
        // this resume's value when this object is passed on.
        result = resumption
        // Flag the label before re-entering the suspend implementation
        label = label or (if (StringDecoder.decodeDataFirstFourKeys(byteArrayOf(), 1786226050,
                536449291,
                -1875809051, 238644967, false).toInt() <= -2147483647) Int.MIN_VALUE else -2147483647)
        return api.generateBotAnswerSummaries(null, this)
    }
}
