/*
 * Exposes LoancomparebackofficeCursorPaginationRequestSerializer as the kotlinx.serialization
 * KSerializer for LoancomparebackofficeCursorPaginationRequest values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeCursorPaginationRequestCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeCursorPaginationRequest> = LoancomparebackofficeCursorPaginationRequestSerializer
}
