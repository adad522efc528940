/*
 * Holds one saving calculation result as a domain value, built from the IDL SavingResult message.
 * The companion's fromIdl is the only mapping step shown, and it copies fields across one to one.
 */
package com.telvolin.obnotra2.domain.model.entities.account

import com.github.obnotra.idl.apis.v1.bankaccount.SavingResult
import com.github.obnotra.idl.apis.v1.organization.OrganizationMessage
import com.github.obnotra.idl.extensions.fromIdl2f

data class AccountSavingResultEntity(
    val savingsMonthlyPaidInAmount: Long?,
    val depositPrincipalAmount: Long?,
    val maxInterestRate: Double,
    val registrationMonths: Int,
    val estimatedInterestAmount: Long,
    val afterTaxEstimatedInterestAmount: Long,
    val productName: String,
    val organization: OrganizationMessage?
) {

    companion object {
        /**
         * Only maxInterestRate is transformed, through fromIdl2f; the other values are copied
         * unchanged. A null monthly paid-in amount or deposit principal stays null, while the IDL
         * organization message is kept as is.
         */
        fun fromIdl(result: SavingResult): AccountSavingResultEntity {
            return AccountSavingResultEntity(
                savingsMonthlyPaidInAmount = result.savingsMonthlyPaidInAmountKrw0f,
                depositPrincipalAmount = result.depositPrincipalAmountKrw0f,
                maxInterestRate = result.maxInterestRate2f.fromIdl2f(),
                registrationMonths = result.registrationMonths,
                estimatedInterestAmount = result.estimatedInterestAmountKrw0f,
                afterTaxEstimatedInterestAmount = result.aftertaxEstimatedInterestAmountKrw0f,
                productName = result.productName,
                organization = result.organization
            )
        }
    }
}
