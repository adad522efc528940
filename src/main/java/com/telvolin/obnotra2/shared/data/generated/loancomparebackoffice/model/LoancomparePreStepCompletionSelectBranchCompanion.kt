/*
 * Exposes LoancomparePreStepCompletionSelectBranchSerializer as the kotlinx.serialization
 * KSerializer for LoancomparePreStepCompletionSelectBranch values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparePreStepCompletionSelectBranchCompanion {
    public fun serializer(): KSerializer<LoancomparePreStepCompletionSelectBranch> = LoancomparePreStepCompletionSelectBranchSerializer
}
