/*
 * Converts an IDL UninsuredDepositOrganization message into a domain data class with an optional
 * organization, a total amount and a product count.
 */
package com.telvolin.obnotra2.domain.model.entities.account

import com.github.obnotra.idl.apis.v1.bankaccount.UninsuredDepositOrganization
import com.telvolin.obnotra2.domain.model.entities.organizations.OrganizationMessageEntity

data class AccountUninsuredDepositOrganizationEntity(
    val organization: OrganizationMessageEntity?,
    val totalAmount: Long,
    val numberOfProducts: Int,
) {
    companion object {
        /**
         * A missing organization stays null, and totalAmount copies totalAmountKrw0f unchanged.
         */
        fun fromIdl(
            organization: UninsuredDepositOrganization,
        ) = AccountUninsuredDepositOrganizationEntity(
            organization = organization.organization?.let { OrganizationMessageEntity.fromIdl(it) },
            totalAmount = organization.totalAmountKrw0f,
            numberOfProducts = organization.numberOfProducts,
        )
    }
}
