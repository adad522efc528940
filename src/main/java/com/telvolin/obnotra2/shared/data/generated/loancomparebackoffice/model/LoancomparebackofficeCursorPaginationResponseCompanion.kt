/*
 * Exposes LoancomparebackofficeCursorPaginationResponseSerializer as the kotlinx.serialization
 * KSerializer for LoancomparebackofficeCursorPaginationResponse values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeCursorPaginationResponseCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeCursorPaginationResponse> = LoancomparebackofficeCursorPaginationResponseSerializer
}
