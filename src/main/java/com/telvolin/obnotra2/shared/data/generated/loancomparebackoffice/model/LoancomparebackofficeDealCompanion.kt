/*
 * Exposes LoancomparebackofficeDealSerializer as the kotlinx.serialization KSerializer for
 * LoancomparebackofficeDeal values.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeDealCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeDeal> = LoancomparebackofficeDealSerializer
}
