/*
 * Builds a domain record of a credit score change by converting the previous and current score
 * messages through CreditScoreKcbInfoEntity.fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.creditscore

import com.github.obnotra.idl.apis.v1.credit.KcbCreditScoreChange

data class CreditScoreRecentChangeEntity(
    val previousCreditScoreInfoEntity: CreditScoreKcbInfoEntity?,
    val currentCreditScoreInfoEntity: CreditScoreKcbInfoEntity?,
) {
    companion object {
        fun fromIdl(change: KcbCreditScoreChange): CreditScoreRecentChangeEntity {
            return CreditScoreRecentChangeEntity(
                previousCreditScoreInfoEntity = change.previousCreditScoreInfo?.let {
                    CreditScoreKcbInfoEntity.fromIdl(it)
                },
                currentCreditScoreInfoEntity = change.currentCreditScoreInfo?.let {
                    CreditScoreKcbInfoEntity.fromIdl(it)
                },
            )
        }
    }
}
