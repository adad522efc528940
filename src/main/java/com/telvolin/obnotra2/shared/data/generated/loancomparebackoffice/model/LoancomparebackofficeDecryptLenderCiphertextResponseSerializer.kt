package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [LoancomparebackofficeDecryptLenderCiphertextResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object LoancomparebackofficeDecryptLenderCiphertextResponseSerializer : KSerializer<LoancomparebackofficeDecryptLenderCiphertextResponse> by LoancomparebackofficeDecryptLenderCiphertextResponse.serializer()
