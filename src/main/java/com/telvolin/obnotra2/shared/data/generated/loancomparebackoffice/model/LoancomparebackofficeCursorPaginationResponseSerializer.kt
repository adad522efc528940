package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [LoancomparebackofficeCursorPaginationResponse] that its companion hands out: the one the serialization plugin generates for it.
 */
object LoancomparebackofficeCursorPaginationResponseSerializer : KSerializer<LoancomparebackofficeCursorPaginationResponse> by LoancomparebackofficeCursorPaginationResponse.serializer()
