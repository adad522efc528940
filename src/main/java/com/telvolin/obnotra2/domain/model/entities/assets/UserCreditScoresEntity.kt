/*
 * Groups the credit-services consent flag with at most one score each for nice and kcb. The
 * companion's fromIdl builds the group from a ListUserCreditScoresResponse.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.credit.ListUserCreditScoresResponse

data class UserCreditScoresEntity(
    val isConsentedToTermsForCreditServices: Boolean,
    val nice: UserCreditScoreEntity?,
    val kcb: UserCreditScoreEntity?,
) {
    companion object {
        /**
         * A missing bureau score stays null rather than failing the conversion; each present score
         * goes through UserCreditScoreEntity.fromIdl.
         */
        fun fromIdl(response: ListUserCreditScoresResponse): UserCreditScoresEntity {
            return UserCreditScoresEntity(
                isConsentedToTermsForCreditServices = response.isConsentedToTermsForCreditServices,
                nice = response.nice?.let { UserCreditScoreEntity.fromIdl(it) },
                kcb = response.kcb?.let { UserCreditScoreEntity.fromIdl(it) },
            )
        }
    }
}
