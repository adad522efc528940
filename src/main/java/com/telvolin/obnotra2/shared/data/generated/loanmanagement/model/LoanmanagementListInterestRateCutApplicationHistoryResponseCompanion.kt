/*
 * Returns the kotlinx serializer for LoanmanagementListInterestRateCutApplicationHistoryResponse
 * by delegating to that class's own serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementListInterestRateCutApplicationHistoryResponseCompanion {
    fun serializer(): KSerializer<LoanmanagementListInterestRateCutApplicationHistoryResponse> = LoanmanagementListInterestRateCutApplicationHistoryResponse.serializer()
}
