/*
 * Fetches the recent credit score change from the manager's repository, yielding null rather than
 * failing when terms agreement is still required.
 */
package com.telvolin.obnotra2.data.manager

import com.github.obnotra.idl.apis.v1.result.ErrorResult
import com.telvolin.obnotra2.domain.exceptions.ErrorWithResultException
import com.telvolin.obnotra2.domain.model.entities.creditscore.CreditScoreRecentChangeEntity

class FetchRecentCreditScoreChangeJob(private val manager: DefaultHomeSectionCacheManager) {

    suspend operator fun invoke(): CreditScoreRecentChangeEntity? {
        return try {
            manager.creditScoreRepository.fetchRecentCreditScoreChange()
        } catch (e: Throwable) {
            // Wraps any throwable only to read its error code; every other code rethrows the
            // original e.
            when (ErrorWithResultException(e).errorResultEntity.errorCodeEnum) {
                ErrorResult.ErrorCode.CREDIT_CREDIT_SERVICE_TERMS_AGREEMENT_REQUIRED -> null
                else -> throw e
            }
        }
    }
}
