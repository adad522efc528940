package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [LoancomparebackofficeCursorPaginationRequest] that its companion hands out: the one the serialization plugin generates for it.
 */
object LoancomparebackofficeCursorPaginationRequestSerializer : KSerializer<LoancomparebackofficeCursorPaginationRequest> by LoancomparebackofficeCursorPaginationRequest.serializer()
