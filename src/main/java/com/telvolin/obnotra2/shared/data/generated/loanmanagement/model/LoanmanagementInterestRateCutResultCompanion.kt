/*
 * Gives access to LoanmanagementInterestRateCutResult's kotlinx serializer by delegating to the
 * class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementInterestRateCutResultCompanion {
    fun serializer(): KSerializer<LoanmanagementInterestRateCutResult> = LoanmanagementInterestRateCutResult.serializer()
}
