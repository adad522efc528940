/*
 * Holds one bureau's credit score record as a data class, built from the IDL UserCreditScore
 * message by the companion's fromIdl. The bureau, timestamp and update flag are copied directly,
 * while the score and percentile are passed through fromIdl0f and fromIdl2f.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.github.obnotra.idl.apis.v1.credit.CreditBureau
import com.github.obnotra.idl.apis.v1.credit.UserCreditScore
import com.github.obnotra.idl.extensions.fromIdl0f
import com.github.obnotra.idl.extensions.fromIdl2f

data class UserCreditScoreEntity(
    val creditBureauEnum: CreditBureau,
    val lastUpdatedAtMs: Long,
    val creditScore: Int,
    val creditScoreTopPercentile: Double,
    val isUpdateRequired: Boolean,
) {
    companion object {
        /**
         * Maps each field without validation. The value from fromIdl0f is narrowed to Int with
         * toInt(), so the score never keeps a non-Int type.
         */
        fun fromIdl(score: UserCreditScore): UserCreditScoreEntity {
            return UserCreditScoreEntity(
                creditBureauEnum = score.creditBureauEnum,
                lastUpdatedAtMs = score.lastUpdatedAtMs,
                creditScore = score.creditScore0f.fromIdl0f().toInt(),
                creditScoreTopPercentile = score.creditScoreTopPercentile2f.fromIdl2f(),
                isUpdateRequired = score.isUpdateRequired,
            )
        }
    }
}
