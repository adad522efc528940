/*
 * Exposes LoancomparePreStepSelectBranchSerializer as the kotlinx.serialization KSerializer for
 * LoancomparePreStepSelectBranch values.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparePreStepSelectBranchCompanion {
    public fun serializer(): KSerializer<LoancomparePreStepSelectBranch> = LoancomparePreStepSelectBranchSerializer
}
