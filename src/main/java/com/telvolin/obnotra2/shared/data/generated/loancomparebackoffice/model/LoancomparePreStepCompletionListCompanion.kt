/*
 * Exposes LoancomparePreStepCompletionListSerializer as the kotlinx.serialization KSerializer for
 * LoancomparePreStepCompletionList values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparePreStepCompletionListCompanion {
    public fun serializer(): KSerializer<LoancomparePreStepCompletionList> = LoancomparePreStepCompletionListSerializer
}
