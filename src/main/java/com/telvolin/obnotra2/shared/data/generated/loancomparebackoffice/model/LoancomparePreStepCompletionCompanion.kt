/*
 * Exposes LoancomparePreStepCompletionSerializer as the kotlinx.serialization KSerializer for
 * LoancomparePreStepCompletion values.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparePreStepCompletionCompanion {
    public fun serializer(): KSerializer<LoancomparePreStepCompletion> = LoancomparePreStepCompletionSerializer
}
