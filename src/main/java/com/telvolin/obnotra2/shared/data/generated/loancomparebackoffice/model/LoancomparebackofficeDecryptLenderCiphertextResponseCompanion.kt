/*
 * Exposes LoancomparebackofficeDecryptLenderCiphertextResponseSerializer as the
 * kotlinx.serialization KSerializer for LoancomparebackofficeDecryptLenderCiphertextResponse
 * values when encoding or decoding.
 */
package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

public object LoancomparebackofficeDecryptLenderCiphertextResponseCompanion {
    public fun serializer(): KSerializer<LoancomparebackofficeDecryptLenderCiphertextResponse> = LoancomparebackofficeDecryptLenderCiphertextResponseSerializer
}
