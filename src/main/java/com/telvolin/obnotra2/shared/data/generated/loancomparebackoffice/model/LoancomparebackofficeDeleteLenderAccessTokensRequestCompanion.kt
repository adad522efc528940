/*
 * Exposes LoancomparebackofficeDeleteLenderAccessTokensRequestSerializer as the
 * kotlinx.serialization KSerializer for LoancomparebackofficeDeleteLenderAccessTokensRequest
 * values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeDeleteLenderAccessTokensRequestCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeDeleteLenderAccessTokensRequest> = LoancomparebackofficeDeleteLenderAccessTokensRequestSerializer
}
