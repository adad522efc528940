package com.telvolin.obnotra2.shared.data.generated.loancomparebackoffice.model

import kotlinx.serialization.KSerializer

/**
 * The serializer of [LoancompareAdditionalCheckInput] that its companion hands out: the one the serialization plugin generates for it.
 */
object LoancompareAdditionalCheckInputSerializer : KSerializer<LoancompareAdditionalCheckInput> by LoancompareAdditionalCheckInput.serializer()
