/*
 * Continuation for SallyApi.createInvitationDynamicLink: resuming it stores the Result, sets the
 * sign bit of label, and calls createInvitationDynamicLink again with two null arguments and this
 * object.
 */
package com.telvolin.obnotra2.shared.data.generated.sally.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

class CreateInvitationDynamicLinkContinuation(
    val api: SallyApi,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Any Int is at most Int.MAX_VALUE, so the comparison always holds and resuming ORs in
     * Int.MIN_VALUE.
     */
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(resumption: Result<Any?>): Any? {
        result = resumption
        // Flag the label before re-entering the suspend implementation
        label = label or (if (StringDecoder.decodeDataSecondThreeKeys(-1078209707, byteArrayOf(),
                1619788430, 641355680, false).toInt() <= Int.MAX_VALUE) Int.MIN_VALUE else Int.MAX_VALUE)
        return api.createInvitationDynamicLink(null,
                null, this)
    }
}
