/*
 * Exposes LoancomparePreStepSerializer as the kotlinx.serialization KSerializer for
 * LoancomparePreStep.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparePreStepCompanion {
    public fun serializer(): KSerializer<LoancomparePreStep> = LoancomparePreStepSerializer
}
