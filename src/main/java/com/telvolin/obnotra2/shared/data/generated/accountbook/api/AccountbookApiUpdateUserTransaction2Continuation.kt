/*
 * Holds the state of a suspended updateUserTransaction2 call: invokeSuspend keeps the result in a
 * field, ORs a negative flag into the label and calls the static implementation again.
 */
package com.telvolin.obnotra2.shared.data.generated.accountbook.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import unnamed.StringDecoder

class AccountbookApiUpdateUserTransaction2Continuation(val api: AccountbookApi, continuation: Continuation<Any?>?): ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the label, then re-enters the suspend implementation
        this.label = this.label or (if (Integer.parseInt(StringDecoder.decodeWith3Keys(-1807134377, -1261822870, byteArrayOf(), 1526201261, false)) <= -(Int.Companion.MAX_VALUE)) Int.MIN_VALUE else -(Int.Companion.MAX_VALUE))
        // Both call arguments go in as null, and this object is passed as the continuation.
        return AccountbookApi.`updateUserTransaction2$suspendImpl`(api, null, null, this)
    }

}
