/*
 * Holds the two integrity flags of a CheckUserSeedMoneyAccountsIntegrityResponse as a domain
 * entity, built from that response through fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.CheckUserSeedMoneyAccountsIntegrityResponse

data class UserSeedMoneyAccountsIntegrityEntity(
    val deletedAccountExists: Boolean, // 삭제된 계좌가 있는지 여부

    val isSeedMoneyAccountsSetExtended: Boolean, // 시드머니 계좌 집합이 확장되었는지 여부
) {
    companion object {
        /**
         * Copies both flags from the response field by field, without changing or checking them.
         */
        fun fromIdl(
            response: CheckUserSeedMoneyAccountsIntegrityResponse,
        ): UserSeedMoneyAccountsIntegrityEntity {
            return UserSeedMoneyAccountsIntegrityEntity(
                deletedAccountExists = response.deletedAccountExists,
                isSeedMoneyAccountsSetExtended = response.isSeedMoneyAccountsSetExtended,
            )
        }
    }
}
