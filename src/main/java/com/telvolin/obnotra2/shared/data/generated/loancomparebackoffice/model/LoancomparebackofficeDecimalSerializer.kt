package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [LoancomparebackofficeDecimal] that its companion hands out: the one the serialization plugin generates for it.
 */
object LoancomparebackofficeDecimalSerializer : KSerializer<LoancomparebackofficeDecimal> by LoancomparebackofficeDecimal.serializer()
