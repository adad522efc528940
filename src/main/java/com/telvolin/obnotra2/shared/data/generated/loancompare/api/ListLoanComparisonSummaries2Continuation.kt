/*
 * Resumes listLoanComparisonSummaries2$suspendImpl: invokeSuspend keeps the resume value in
 * result, flags label, then calls back in with api, three nulls and this continuation.
 */
package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import unnamed.StringDecoder

public class ListLoanComparisonSummaries2Continuation(
  public val api: LoancompareApi,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  public var `label`: Int = 0
  public var `result`: Any? = null
  /**
   * The parsed Int is always at most Integer.MAX_VALUE, so only bit 31 is added: label 3 becomes
   * 0x80000003.
   */
  override fun invokeSuspend(result: Any?): Any? {
    this.`result` = result
    // sets the sign bit to mark a resumed call
    this.`label` = `label` or (if (Integer.parseInt(StringDecoder.decode(2140580885, -296581478,
        byteArrayOf(), false)) <= Integer.MAX_VALUE)
    Integer.MIN_VALUE else Integer.MAX_VALUE)
    return LoancompareApi.`listLoanComparisonSummaries2$suspendImpl`(api, null, null, null, this)
  }
}
