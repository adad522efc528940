/*
 * Maps one loan's entry from the per-product interest rate comparison response into a domain
 * value. Identifier and display fields are copied as they are, and the rate fields are converted
 * with fromIdl2f.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.ListUserCreditLoanInterestRateComparisonByProductResponse
import com.github.obnotra.idl.extensions.fromIdl2f

data class CreditLoanComparison(
    val userLoanId: String?,
    val loanOrganizationLogoImageUrl: String?,
    val loanOrganizationName: String?,
    val interestRate: Double,
    val referenceGroupInterestRate: Double?,
    val averageInterestRate: Double,
) {
    companion object {
        fun fromIdl(comparison: ListUserCreditLoanInterestRateComparisonByProductResponse.LoanComparison): CreditLoanComparison {
            return CreditLoanComparison(
                userLoanId = comparison.userLoanId,
                loanOrganizationLogoImageUrl = comparison.loanOrganizationLogoImageUrl,
                loanOrganizationName = comparison.loanOrganizationName,
                interestRate = comparison.interestRate2f.fromIdl2f(),
                referenceGroupInterestRate = comparison.referenceGroupInterestRate2f?.fromIdl2f(),
                averageInterestRate = comparison.averageInterestRate2f.fromIdl2f(),
            )
        }
    }
}
