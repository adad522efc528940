/*
 * Exposes LoancomparebackofficeDecimalSerializer as the kotlinx.serialization KSerializer for
 * LoancomparebackofficeDecimal values.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeDecimalCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeDecimal> = LoancomparebackofficeDecimalSerializer
}
