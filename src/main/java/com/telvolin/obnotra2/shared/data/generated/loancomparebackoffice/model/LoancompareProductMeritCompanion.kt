/*
 * Exposes LoancompareProductMeritSerializer as the kotlinx.serialization KSerializer for
 * LoancompareProductMerit.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancompareProductMeritCompanion {
    public fun serializer(): KSerializer<LoancompareProductMerit> = LoancompareProductMeritSerializer
}
