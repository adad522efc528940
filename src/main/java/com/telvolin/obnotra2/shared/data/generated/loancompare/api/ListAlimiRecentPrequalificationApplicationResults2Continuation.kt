/*
 * Resumes listAlimiRecentPrequalificationApplicationResults2$suspendImpl: each resume keeps its
 * value in result, flags label, and calls back in with api, one null and this continuation.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

public class ListAlimiRecentPrequalificationApplicationResults2Continuation(
  public val api: LoancompareApi,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public var `label`: Int = 0
  public var `result`: Any? = null
  /**
   * Bit 31 ends up set either way. A parsed value above MIN_VALUE + 1 ORs in MIN_VALUE + 1 and so
   * adds bit 0 too, which means label 2 becomes 0x80000003.
   */
  override fun invokeSuspend(result: Any?): Any? {
    this.`result` = result
    // sets the sign bit to mark a resumed call
    this.`label` = `label` or (if (Integer.parseInt(StringDecoder.decode(785297075, 2070324859,
        byteArrayOf(), 45374931, false)) <= Integer.MIN_VALUE + 1)
    Integer.MIN_VALUE else Integer.MIN_VALUE + 1)
    return LoancompareApi.`listAlimiRecentPrequalificationApplicationResults2$suspendImpl`(api, null, this)
  }
}
