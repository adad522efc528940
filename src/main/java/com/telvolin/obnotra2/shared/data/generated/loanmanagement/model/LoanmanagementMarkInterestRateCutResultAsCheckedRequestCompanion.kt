/*
 * Returns the kotlinx serializer of LoanmanagementMarkInterestRateCutResultAsCheckedRequest
 * through that class's serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementMarkInterestRateCutResultAsCheckedRequestCompanion {
    fun serializer(): KSerializer<LoanmanagementMarkInterestRateCutResultAsCheckedRequest> = LoanmanagementMarkInterestRateCutResultAsCheckedRequest.serializer()
}
