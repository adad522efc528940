/*
 * Exposes LoancomparebackofficeCashbackDeterminationTableFieldsSerializer as the
 * kotlinx.serialization KSerializer for LoancomparebackofficeCashbackDeterminationTableFields
 * values when encoding or decoding them.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeCashbackDeterminationTableFieldsCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeCashbackDeterminationTableFields> = LoancomparebackofficeCashbackDeterminationTableFieldsSerializer
}
