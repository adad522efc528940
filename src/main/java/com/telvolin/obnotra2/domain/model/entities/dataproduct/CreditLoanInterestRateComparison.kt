/*
 * Holds a user's credit loan interest rate comparison, built from the API response by the
 * companion fromIdl.
 */
package com.telvolin.obnotra2.domain.model.entities.dataproduct

import com.github.obnotra.idl.apis.v1.assetanalysis.GetUserCreditLoanInterestRateComparisonResponse
import com.github.obnotra.idl.extensions.fromIdl2f

data class CreditLoanInterestRateComparison(
    val highestLoanInterestRate: Double?,
    val referenceGroupInterestRate: Double?,
    val averageInterestRate: Double,
) {
    companion object {
        /**
         * Missing highest or reference group rates stay null instead of failing, while the average
         * rate is read without a null check and always converted with fromIdl2f.
         */
        fun fromIdl(response: GetUserCreditLoanInterestRateComparisonResponse): CreditLoanInterestRateComparison {
            return CreditLoanInterestRateComparison(
                highestLoanInterestRate = response.highestLoanInterestRate2f?.fromIdl2f(),
                referenceGroupInterestRate = response.referenceGroupInterestRate2f?.fromIdl2f(),
                averageInterestRate = response.averageInterestRate2f.fromIdl2f()
            )
        }
    }
}
