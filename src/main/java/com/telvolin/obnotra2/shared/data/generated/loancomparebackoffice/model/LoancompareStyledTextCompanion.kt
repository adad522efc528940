/*
 * Exposes LoancompareStyledTextSerializer as the kotlinx.serialization KSerializer for
 * LoancompareStyledText.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancompareStyledTextCompanion {
    public fun serializer(): KSerializer<LoancompareStyledText> = LoancompareStyledTextSerializer
}
