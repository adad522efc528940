/*
 * Exposes LoanmanagementListManagedLoansResponse's kotlinx serializer through the class's own
 * serializer().
 */
package com.telvolin.obnotra2.shared.data.generated.loanmanagement.model

import kotlinx.serialization.KSerializer

object LoanmanagementListManagedLoansResponseCompanion {
    fun serializer(): KSerializer<LoanmanagementListManagedLoansResponse> = LoanmanagementListManagedLoansResponse.serializer()
}
